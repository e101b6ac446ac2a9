/*
 * Stand-in for the Mobile Ads SDK's InterstitialAd (c.b.b.a.a.i), with no network use: a load
 * fills with a blank placeholder ad once the main looper runs; a show closes it afterwards and
 * tells the listener set by then.
 */
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    public final a_2 a = new a_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private b_2 listener;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public boolean a() {
        return loaded;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class a_2 {

        public void a(d_2.b_2 request) {
            handler.post(() -> loaded = true);
        }

        public void c() {
            loaded = false;
            handler.post(() -> {
                if (listener != null) {
                    listener.l();
                }
            });
        }
    }
}
