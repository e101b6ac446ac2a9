/* Stand-in for the Mobile Ads SDK's RewardedAdCallback (c.b.b.a.a.u.c_2). */
package c.b.b.a.a.u;

public interface c_2 {
    /** Opened. */
    void a();

    /** Closed. */
    void b();

    /** Failed to show. */
    void a(int errorCode);

    /** The user earned the reward. */
    void a(a_2 rewardItem);
}
