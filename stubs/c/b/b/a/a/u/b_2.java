/*
 * Stand-in for the Mobile Ads SDK's RewardedAd (c.b.b.a.a.u.b_2), with no network use: a load
 * fills with a blank placeholder ad once the main looper runs; a show rewards the user and then
 * closes the ad.
 */
package c.b.b.a.a.u;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b_2 {
    public final a_3 a = new a_3();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public b_2(Context context, String adUnitId) {
    }

    public class a_3 {

        public boolean a() {
            return loaded;
        }

        public void a(c.b.b.a.a.d_2.b_2 request, d callback) {
            handler.post(() -> {
                loaded = true;
                callback.a();
            });
        }

        public void a(Activity activity, c_2 callback) {
            loaded = false;
            handler.post(() -> {
                callback.a(new a_2());
                callback.b();
            });
        }
    }
}
