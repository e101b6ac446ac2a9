/* Stand-in for the Mobile Ads SDK's AdRequest (c.b.b.a.a.d_2); it and its builder a_2 share the inner object b_2. */
package c.b.b.a.a;

import android.location.Location;

public class d_2 {
    public final b_2 a;

    d_2(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public final b_2 a = new b_2();

        public d_2 a() {
            return new d_2(this);
        }
    }

    public static class b_2 {
        public Location k;
    }
}
