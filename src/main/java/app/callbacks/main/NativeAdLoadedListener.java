/*
 * Stores each delivered ad on the activity, then builds its view from R.layout.ad_unified, filled
 * by the activity's populateNativeAdView. The back dialog's view must already exist when an ad
 * arrives, because the frame is looked up in activity.dialogView.
 */
package app.callbacks.main;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import c.b.b.a.a.n.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.selvario.dendatilang.MainActivity;
import com.selvario.dendatilang.R;

/** Puts a loaded native ad, filled into its view, into the back dialog's ad frame. */
public class NativeAdLoadedListener implements j.a_2 {

    public MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        activity.nativeAd = ad;
        FrameLayout frame = activity.dialogView.findViewById(R.id.ad_frame);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity)
                .inflate(R.layout.ad_unified, frame, false);
        activity.populateNativeAdView(ad, adView);
        // Clearing first keeps a single ad view in the frame if another ad is delivered later.
        frame.removeAllViews();
        frame.addView(adView);
    }
}
