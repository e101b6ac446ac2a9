/*
 * Logs to the MainActivity tag when the ads SDK calls back after initialising; the activity
 * argument is not kept.
 */
package app.callbacks.main;

import android.util.Log;

import com.selvario.dendatilang.MainActivity;

/** The ads SDK's initialisation listener for MainActivity. */
public class AdsInitializationListener implements a.a.b.b.a_2.b_2 {

    public AdsInitializationListener(MainActivity activity) {
    }

    @Override
    public void a() {
        Log.d("MainActivity", "Ads initialised");
    }
}
