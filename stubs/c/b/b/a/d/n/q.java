/* Stand-in for Google Play services' helper (c.b.b.a.d.n.q): a null check, logging, and j, the API client CekTilangActivity builds. */
package c.b.b.a.d.n;

import android.util.Log;

import java.util.Objects;

import g.e0;

public class q {
    public static e0 j;

    public static Object a(Object reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }

    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
