/* Stand-in for the Mobile Ads SDK's VideoController (c.b.b.a.a.k): placeholder ads have no video. */
package c.b.b.a.a;

public class k {

    public interface a_2 {
        void a();
    }

    /** Whether the ad has video content. */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
    }
}
