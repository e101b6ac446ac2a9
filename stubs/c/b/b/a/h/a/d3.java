/* Stand-in for the Mobile Ads SDK's native ad (c.b.b.a.h.a.d3): a blank placeholder with a headline and a grey icon. */
package c.b.b.a.h.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import c.b.b.a.a.k;
import c.b.b.a.a.n.j;

public class d3 extends j {

    /** The icon. */
    public static class a_2 {
        public final Drawable b = new ColorDrawable(Color.LTGRAY);
    }

    public final a_2 c_4 = new a_2();
    private final k videoController = new k();

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return "Iklan";
    }

    public String f() {
        return null;
    }

    public Double g() {
        return null;
    }

    public String h() {
        return null;
    }

    public k i() {
        return videoController;
    }
}
