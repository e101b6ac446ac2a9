/*
 * Stand-in for Retrofit's Platform (g.a0) on Android: its callback executor runs callbacks on the
 * main looper. Retrofit's own builder adds the default call adapters and converters, so the lists
 * here are empty.
 */
package g;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class a0 {
    public static final a0 a = new a0();

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public List<?> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<?> b() {
        return Collections.emptyList();
    }

    public int c() {
        return 0;
    }
}
