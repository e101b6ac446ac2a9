/* Stand-in for the Mobile Ads SDK's AdListener (c.b.b.a.a.b_2). */
package c.b.b.a.a;

public abstract class b_2 {

    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad was closed. */
    public void l() {
    }
}
