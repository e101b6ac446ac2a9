/*
 * Builds the home screen: onCreate starts analytics and ad-service initialization, loads an
 * interstitial and a rewarded ad, sets up push from manifest meta-data, and defers a banner ad
 * until after layout. It then binds six cards to navigation, sharing, rating and store actions.
 * The interstitialAd and rewardedAd fields are loaded once here and reused by the click handlers,
 * which show an ad only when a load has finished. The payment card goes through showRewardDialog,
 * which reaches BayarDendaActivity through a rewarded ad, an interstitial, or directly. Pressing
 * back loads a native ad into a dialog instead of leaving, and populateNativeAdView fills a native
 * ad's asset views.
 */
package com.selvario.dendatilang;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.cardview.widget.CardView;

import b.b.k.l;

import c.b.b.a.a.f_2;
import c.b.b.a.a.i;
import c.b.b.a.a.k;
import c.b.b.a.a.n.j;
import c.b.b.a.d.n.q;
import c.b.b.a.h.a.d3;
import c.b.b.a.h.a.f22;
import c.b.b.a.h.a.h12;
import c.b.b.a.h.a.i9;
import c.b.b.a.h.a.m22;
import c.b.b.a.h.a.m3;
import c.b.b.a.h.a.w0;
import app.callbacks.main.AdsInitializationListener;
import app.callbacks.main.CloseDialogClickListener;
import app.callbacks.main.NativeAdListener;
import app.callbacks.main.NativeAdLoadedListener;
import app.callbacks.main.RewardedAdLoadListener;
import app.callbacks.main.push.PushOpenedHandler;
import app.callbacks.main.push.PushReceivedHandler;
import c.d.o1;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selvario.dendatilang.Activity.BayarDendaActivity;
import com.selvario.dendatilang.Activity.CekTilangActivity;
import com.selvario.dendatilang.Activity.PrivacyPolicy;

/**
 * Extends l, so its lifecycle and dialog behaviour come from that base. All ad and view fields are
 * public and are filled in onCreate or later, so they are null before onCreate runs.
 */
public class MainActivity extends l {

    public FirebaseAnalytics analytics;

    public i interstitialAd;
    public c.b.b.a.a.u.b_2 rewardedAd;

    public j nativeAd;

    public f_2 bannerAdView;
    public FrameLayout adContainer;

    /**
     * Starts with an empty provider string. onCreate sets fixed coordinates on it before any ad
     * request, and this one object is attached to the interstitial, rewarded and native requests.
     */
    public Location lastLocation = new Location("");

    public CardView cekDendaCard;
    public CardView privacyCard;
    public CardView shareCard;
    public CardView rateCard;
    public CardView moreAppsCard;
    public CardView bayarDendaCard;

    /**
     * Replaced on every back press by a freshly inflated dialog layout; only the latest inflation
     * is kept.
     */
    public View dialogView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        lastLocation.setLatitude(38.89378);
        lastLocation.setLongitude(-77.1546605);

        analytics = FirebaseAnalytics.getInstance(this);

        analytics.setCurrentScreen(this, "MainActivity", null);

        // Passes a listener bound to this activity, but the ad loads below start right away
        // without waiting for it.
        a.a.b.b.a_2.a(this, new AdsInitializationListener(this));

        interstitialAd = new i(this);
        // The unit id has to be set before the request below is sent.
        interstitialAd.a(getString(R.string.ads_inters_unit_id));
        c.b.b.a.a.d_2.a_2 interstitialBuilder = new c.b.b.a.a.d_2.a_2();
        // Location goes on the builder's inner object before a() builds the request, so the built
        // request carries lastLocation.
        interstitialBuilder.a.k = lastLocation;
        c.b.b.a.a.d_2 interstitialRequest = interstitialBuilder.a();
        interstitialAd.a.a(interstitialRequest.a);

        rewardedAd = new c.b.b.a.a.u.b_2(this, getString(R.string.ads_reward_unit_id));

        RewardedAdLoadListener rewardedAdLoadCallback = new RewardedAdLoadListener(this);

        c.b.b.a.a.d_2.a_2 rewardBuilder = new c.b.b.a.a.d_2.a_2();
        rewardBuilder.a.k = lastLocation;
        c.b.b.a.a.d_2 rewardRequest = rewardBuilder.a();
        // The load result arrives through RewardedAdLoadListener, but showRewardDialog checks
        // rewardedAd.a.a() when it needs to know whether an ad is ready.
        rewardedAd.a.a(rewardRequest.a, rewardedAdLoadCallback);

        // Push notification setup, configured from the manifest meta-data.
        String id;
        String googleProjectNumber;
        o1.g_2 builder = o1.d(this);
        builder.b = new PushOpenedHandler();
        builder.c_4 = new PushReceivedHandler();
        // Copies j from the previous o1.D only when its i flag is set, then installs the new
        // builder as o1.D. The later read of o1.D.b and o1.D.c_4 therefore sees the handlers set
        // just above.
        if (o1.D.i) { 
            builder.j = o1.D.j; 
        }
        o1.D = builder;
        
        // The context is read out before builder.a is cleared, so the builder no longer holds it
        // afterwards.
        Context context = builder.a;
        builder.a = null;

        try 
        {
            Bundle bundle = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Both keys come from the application's manifest meta-data, and a missing key gives
            // null. If there is no meta-data bundle, getString throws, and the catch below absorbs
            // that.
            googleProjectNumber = bundle.getString("onesignal_google_project_number");
            id = bundle.getString("onesignal_app_id");

            // Drops the first four characters only when the value is longer than four. For
            // example, a seven-character value keeps its last three characters, while a value of
            // four characters or fewer, or null, passes through unchanged.
            if (googleProjectNumber != null && googleProjectNumber.length() > 4) 
            {
                googleProjectNumber = googleProjectNumber.substring(4);
            }

            // Registers using the handlers installed on o1.D above. If any earlier step throws,
            // this call is skipped and the screen still loads.
            o1.a(context, googleProjectNumber, id, o1.D.b, o1.D.c_4);
        } 
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        adContainer = findViewById(R.id.adView);
        // Posting defers the banner load until after the first layout pass, so
        // buildBannerAdRequest can read a measured adContainer width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });

        cekDendaCard = findViewById(R.id.cekdenda);
        cekDendaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, CekTilangActivity.class);
                startActivity(i);
            }
        });

        privacyCard = findViewById(R.id.privacy);
        privacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the interstitial only if one is ready, then opens the next screen at once
                // without waiting for the ad to close.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                }
                Intent i = new Intent(MainActivity.this, PrivacyPolicy.class);
                startActivity(i);
            }
        });

        shareCard = findViewById(R.id.shareapps);
        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged before the chooser opens, so it counts taps on the card
                // rather than completed shares.
                logShareEvent();
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                }
                // Any failure while building or starting the chooser is ignored, and the user
                // stays on this screen.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                            "Download Aplikasi Informasi Denda Tilang");
                    String shareMessage = "\nMemudahkan anda untuk mengetahui informasi denda dan pasal tilang yang diberikan.\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id="
                            + "com.selvario.dendatilang" + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        rateCard = findViewById(R.id.rateapps);
        rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market scheme first; if no activity handles it, the same
                // package page opens over http.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // These flags keep the store page out of the history stack and open it as a
                // separate document task each time.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        moreAppsCard = findViewById(R.id.moreapps);
        moreAppsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                }
                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                    // Follows the same market-first, http-fallback order as the rate card, but for
                    // a publisher search.
                    intent.setData(Uri.parse("market://search?q=pub:Sample+Publisher"));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Publisher"));
                    startActivity(intent);
                }
            }
        });

        bayarDendaCard = findViewById(R.id.bayardenda);
        bayarDendaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardDialog();
            }
        });
    }

    /**
     * Creates a fresh banner on each call and clears adContainer first, so repeated calls never
     * stack banners. The banner has to exist before buildBannerAdRequest runs, because that method
     * sets the banner's size.
     */
    public final void loadBannerAd() {

        bannerAdView = new f_2(this);
        bannerAdView.setAdUnitId(getString(R.string.ads_banner_unit_id));

        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);

        // Start loading the ad in the background.
        bannerAdView.a(buildBannerAdRequest());
    }

    private c.b.b.a.a.d_2 buildBannerAdRequest() {
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Falls back to the full display width while the container reports zero width, that is,
        // before it has been measured.
        if (adContainer.getWidth() != 0) {
            widthPixels = adContainer.getWidth();
        }

        // Converts pixels to density-independent units and truncates the result: 1080 px at
        // density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / density);

        c.b.b.a.a.e_2 adSize = c.b.b.a.a.e_2.a(this, adWidth);
        
        bannerAdView.setAdSize(adSize);

        // The banner request carries its own fixed location rather than lastLocation.
        Location bannerLocation = new Location("");
        bannerLocation.setLatitude(38.907192);
        bannerLocation.setLongitude(-77.036873);

        c.b.b.a.a.d_2.a_2 adRequestBuilder = new c.b.b.a.a.d_2.a_2();
        adRequestBuilder.a.k = bannerLocation;

        return adRequestBuilder.a();
    }

    /**
     * Shows a two-button prompt. The positive path picks the rewarded ad if it is loaded, else the
     * interstitial if it is ready, else nothing, and every path aims at BayarDendaActivity.
     */
    public final void showRewardDialog() {
        b.b.k.k.a_2 builder = new b.b.k.k.a_2(this);
        AlertController.b_2 params = builder.a;
        // title, icon and cancelable flag
        params.f = "Tonton iklan sebentar?";
        params.c = R.drawable.ic_info;
        params.r = false;
        // positive button
        params.i = "Ya";
        params.k = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (rewardedAd.a.a()) {

                    c.b.b.a.a.u.c_2 adCallback = new c.b.b.a.a.u.c_2() {
                        @Override
                        public void a() {
                        }

                        @Override
                        public void b() {
                        }

                        @Override
                        public void a(int errorCode) {
                        }

                        // Only this reward callback opens BayarDendaActivity, and the other
                        // overrides are empty. Closing the rewarded ad before earning the reward
                        // therefore leaves the user on this screen.
                        @Override
                        public void a(c.b.b.a.a.u.a_2 rewardItem) {
                            // User earned reward.
                            Intent i = new Intent(MainActivity.this, BayarDendaActivity.class);
                            startActivity(i);
                        }
                    };

                    rewardedAd.a.a(MainActivity.this, adCallback);

                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't loaded yet.");

                    // Show interstitial instead when a reward ad is not loaded yet.
                    if (interstitialAd.a()) {
                        // Go to next menu when the interstitial is closed.
                        interstitialAd.a.c();

                        // Both overrides open BayarDendaActivity. This listener is attached after
                        // the show call above.
                        c.b.b.a.a.b_2 adCallback = new c.b.b.a.a.b_2() {

                            @Override
                            public void a() {
                                Intent i = new Intent(MainActivity.this, BayarDendaActivity.class);
                                startActivity(i);
                            }

                            @Override
                            public void l() {
                                super.l();

                                // Ad closed.
                                Intent i = new Intent(MainActivity.this, BayarDendaActivity.class);
                                startActivity(i);
                            }
                        };

                        interstitialAd.a(adCallback);
                    } else {

                        // With neither ad ready, the payment screen opens directly, so ad
                        // availability never blocks it.
                        Intent i = new Intent(MainActivity.this, BayarDendaActivity.class);
                        startActivity(i);
                    }
                }
            }
        };
        // negative button
        params.l = "Tidak";
        params.n = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel is the only action here, and no screen opens.
                dialog.cancel();
            }
        };
        b.b.k.k dialog = builder.a();
        dialog.show();
    }

    /**
     * Tags the share event with Build.BRAND and Build.DEVICE joined by one space, so brand "X" and
     * device "Y" give "X Y".
     */
    public final void logShareEvent() {
        Bundle params = new Bundle();
        params.putString("sender_device", Build.BRAND + " " + Build.DEVICE);
        analytics.logEvent("share", params);
    }

    /**
     * Every asset view is looked up inside adView, so its layout must contain all nine ids. Each
     * optional asset is hidden when the ad returns null for it, and the headline is always set.
     */
    public final void populateNativeAdView(j ad, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.e());

        // Hide each optional asset the ad doesn't provide.
        if (ad.c() == null) {
            // INVISIBLE keeps the view's space, so the rest of the layout does not shift.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.c());
        }

        if (ad.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.d());
        }

        // The icon is read through a cast, so ad must be a d3 here; any other j type makes the
        // cast throw.
        d3 adImpl = (d3) ad;
        if (adImpl.c_4 == null) {
            // Unlike the other assets, a missing icon uses GONE, which also frees its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.f());
        }

        if (ad.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.h());
        }

        if (ad.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registered only after all asset views are filled, so the ad is bound to the populated
        // layout.
        adView.setNativeAd(ad);

        // Attach lifecycle callbacks when the ad has video content.
        k videoController = ad.i();
        // A listener is attached only when videoController.a() returns true, and its single
        // callback is empty.
        if (videoController.a()) {
            videoController.a(new k.a_2() {
                @Override
                public void a() {
                }
            });
        }
    }

    /**
     * super.onBackPressed is never called, so back shows this dialog instead of finishing the
     * activity. Each press inflates a new layout and starts a new native ad load.
     */
    @Override
    public void onBackPressed() {
        ViewGroup root = findViewById(android.R.id.content);
        // Inflating against root with attachToRoot false gives the view root's layout params
        // without adding it to the screen; the dialog hosts it instead.
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_native_ads, root, false);
        Button buttonClose = dialogView.findViewById(R.id.ads_button_close);

        String id = getString(R.string.ads_native_unit_id);

        q.a(this, "context cannot be null");
        // The null check on this runs before the builder is created. The builder is then set up in
        // three steps, and each step logs its own RemoteException and continues.
        m22 builder = f22.j.b.a(this, id, new i9());
        
        NativeAdLoadedListener nativeAdCallback = new NativeAdLoadedListener(this);
        try { 
            builder.a(new m3(nativeAdCallback));
        } catch (RemoteException e) {
            q.d("Failed to add google native ad listener", e);
        }

        c.b.b.a.a.l.a_2 videoOptionBuilder = new c.b.b.a.a.l.a_2();
        videoOptionBuilder.a = true;
        c.b.b.a.a.l videoOptions = new c.b.b.a.a.l(videoOptionBuilder, null);
        c.b.b.a.a.n.c_2.a_2 nativeAdOptionsBuilder = new c.b.b.a.a.n.c_2.a_2();
        nativeAdOptionsBuilder.a(videoOptions);
        c.b.b.a.a.n.c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            builder.a(new w0(nativeAdOptions));
        } catch (RemoteException e) {
            q.d("Failed to specify native ad options", e);
        }

        NativeAdListener adListener = new NativeAdListener(this);
        try { 
            builder.a(new h12(adListener));
        } catch (RemoteException e) {
            q.d("Failed to set AdListener.", e);
        }

        c.b.b.a.a.c_2 adLoader = null;
        try {
            adLoader = new c.b.b.a.a.c_2(this, builder.y0());
        } catch (RemoteException e) {
            q.c("Failed to build AdLoader.", e);
        }

        // The native request uses the same lastLocation as the interstitial and rewarded requests.
        c.b.b.a.a.d_2.a_2 nativeRequestBuilder = new c.b.b.a.a.d_2.a_2();
        nativeRequestBuilder.a.k = lastLocation;
        adLoader.a(nativeRequestBuilder.a());

        b.b.k.k.a_2 dialogBuilder = new b.b.k.k.a_2(this);
        dialogBuilder.a(false);
        // custom dialog view without extra spacing
        dialogBuilder.a.z = dialogView;
        dialogBuilder.a.y = 0;
        dialogBuilder.a.E = false;

        b.b.k.k dialog = dialogBuilder.a();
        // The dialog appears at once, before the native ad has finished loading.
        dialog.show();

        // The close listener is set after show and receives both this activity and the exact
        // dialog instance that was shown.
        buttonClose.setOnClickListener(new CloseDialogClickListener(this, dialog));
    }

}
