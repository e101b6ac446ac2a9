/* Stand-in for the Mobile Ads SDK's RewardItem (c.b.b.a.a.u.a_2). */
package c.b.b.a.a.u;

public class a_2 {
}
