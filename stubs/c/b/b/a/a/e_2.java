/* Stand-in for the Mobile Ads SDK's AdSize (c.b.b.a.a.e_2): an adaptive banner width in dp. */
package c.b.b.a.a;

import android.content.Context;

public class e_2 {
    public final int a;

    e_2(int width) {
        a = width;
    }

    public static e_2 a(Context context, int width) {
        return new e_2(width);
    }
}
