/*
 * Stand-in for the Mobile Ads SDK's initialiser (a.a.b.b.a_2). The stand-in ad network uses no
 * network: every ad request fills with a blank placeholder ad once the main looper runs.
 */
package a.a.b.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {

    /** Told when initialisation is complete. */
    public interface b_2 {
        void a();
    }

    public static void a(Context context, b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
