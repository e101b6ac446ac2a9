/* Stand-in for the Mobile Ads SDK's NativeAdOptions (c.b.b.a.a.n.c_2) and its builder a_2. */
package c.b.b.a.a.n;

import c.b.b.a.a.l;

public class c_2 {

    public static class a_2 {

        public a_2 a(l videoOptions) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
