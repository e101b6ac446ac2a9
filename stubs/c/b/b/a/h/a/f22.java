/* Stand-in for the Mobile Ads SDK's client singleton (c.b.b.a.h.a.f22), whose b gives native ad loader builders. */
package c.b.b.a.h.a;

import android.content.Context;

public class f22 {
    public static final f22 j = new f22();
    public final a_2 b = new a_2();

    public static class a_2 {

        public m22 a(Context context, String adUnitId, i9 adapterCreator) {
            return new m22();
        }
    }
}
