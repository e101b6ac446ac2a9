package app.callbacks.main;

import android.util.Log;

import com.selvario.dendatilang.MainActivity;

/** The ad listener of the native ad loader. */
public class NativeAdListener extends c.b.b.a.a.b_2 {

    public NativeAdListener(MainActivity activity) {
    }

    @Override
    public void a(int errorCode) {
        Log.d("MainActivity", "Native ad failed to load: " + errorCode);
    }
}
