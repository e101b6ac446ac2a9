/* Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback (c.b.b.a.a.u.d). */
package c.b.b.a.a.u;

public interface d {
    /** The ad has loaded. */
    void a();
}
