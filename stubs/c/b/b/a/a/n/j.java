/* Stand-in for the Mobile Ads SDK's UnifiedNativeAd (c.b.b.a.a.n.j) and its loaded listener a_2. */
package c.b.b.a.a.n;

import c.b.b.a.a.k;

public abstract class j {

    public interface a_2 {
        void a(j ad);
    }

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    public abstract k i();
}
