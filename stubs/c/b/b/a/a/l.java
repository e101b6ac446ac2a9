/* Stand-in for the Mobile Ads SDK's VideoOptions (c.b.b.a.a.l) and its builder a_2. */
package c.b.b.a.a;

public class l {

    public static class a_2 {
        /** Start muted. */
        public boolean a;
    }

    public l(a_2 builder, Object unused) {
    }
}
