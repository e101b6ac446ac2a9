/*
 * Logs to the MainActivity tag when the rewarded ad reports it has loaded; the activity argument
 * is not kept.
 */
package app.callbacks.main;

import android.util.Log;

import com.selvario.dendatilang.MainActivity;

/** The rewarded ad's load callback. */
public class RewardedAdLoadListener implements c.b.b.a.a.u.d {

    public RewardedAdLoadListener(MainActivity activity) {
    }

    @Override
    public void a() {
        Log.d("MainActivity", "Rewarded ad loaded");
    }
}
