/*
 * Stand-in for the Mobile Ads SDK's AdLoader (c.b.b.a.a.c_2), with no network use: a load delivers
 * a blank placeholder native ad to the builder's listener once the main looper runs.
 */
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.h.a.d3;
import c.b.b.a.h.a.m22;

public class c_2 {
    private final m22 builder;

    public c_2(Context context, m22 builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> builder.a.a.a(new d3()));
    }
}
