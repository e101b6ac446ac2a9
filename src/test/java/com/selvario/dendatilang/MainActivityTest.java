/*
 * Robolectric tests of the home screen: startup logging, ads and push setup, the banner width,
 * each card's target, the store fallback, sharing, the reward dialog sequence, the back dialog
 * with its native ad, and the push handlers. Each test builds a fresh MainActivity and idles the
 * main looper so callbacks the ad stubs post have run before asserting.
 */
package com.selvario.dendatilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.b.b.a.a.f_2;
import c.d.o1;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.selvario.dendatilang.Activity.BayarDendaActivity;
import com.selvario.dendatilang.Activity.CekTilangActivity;
import com.selvario.dendatilang.Activity.PrivacyPolicy;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next started intent: an explicit one gives its class name, an implicit one its data
     * URI, and none gives null; each call consumes one intent.
     */
    private String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null
                ? intent.getComponent().getClassName() : intent.getDataString();
    }

    /**
     * Joins every log entry for the tag into one string so tests can search it with contains.
     */
    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).toString();
    }

    @Test
    public void startLogsScreenLoadsAdsAndRegistersPushWithoutThePrefix() {
        assertTrue(log("FirebaseAnalytics").contains("screen MainActivity"));
        assertTrue(log("MainActivity").contains("Ads initialised"));
        assertTrue(activity.interstitialAd.a());
        assertTrue(activity.rewardedAd.a.a());
        assertEquals("123456789012", o1.projectNumber);
        assertEquals("00000000-0000-0000-0000-000000000000", o1.appId);
    }

    @Test
    public void bannerFitsTheContainerWidth() {
        // The expected width turns the container's pixel width into dp by dividing by density:
        // 1080 px at density 2.625 gives 411.
        f_2 banner = (f_2) activity.adContainer.getChildAt(0);
        assertEquals(activity.getString(R.string.ads_banner_unit_id), banner.adUnitId);
        assertEquals((int) (activity.adContainer.getWidth() / activity.getResources().getDisplayMetrics().density),
                banner.adSize.a);
    }

    @Test
    public void cardsOpenTheirScreensAndPages() {
        activity.cekDendaCard.performClick();
        assertEquals(CekTilangActivity.class.getName(), nextStarted());

        activity.privacyCard.performClick();
        assertFalse("the interstitial is shown", activity.interstitialAd.a());
        assertEquals(PrivacyPolicy.class.getName(), nextStarted());

        // Without checkActivities Robolectric records any started intent unresolved, so the market
        // URIs come through as they are.
        activity.rateCard.performClick();
        assertEquals("market://details?id=com.selvario.dendatilang", nextStarted());

        activity.moreAppsCard.performClick();
        assertEquals("market://search?q=pub:Sample+Publisher", nextStarted());
    }

    @Test
    public void storeCardsFallBackToTheWebWithoutAStoreApp() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents no
        // activity resolves, so the market URIs fail and only the registered browser, which takes
        // http, can answer.
        shadowOf(activity.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        activity.rateCard.performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.selvario.dendatilang", nextStarted());
        activity.moreAppsCard.performClick();
        assertEquals("http://play.google.com/store/apps/developer?id=Sample+Publisher", nextStarted());
    }

    @Test
    public void privacyPolicyShowsThePolicy() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        ViewGroup content = policy.findViewById(android.R.id.content);
        // The content frame's first child is the layout root, whose first child is the policy text
        // view.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), text.getText().toString());
    }

    @Test
    public void shareLogsTheDeviceAndOffersTheStoreLink() {
        activity.shareCard.performClick();
        // The share click logs an analytics event whose bundle carries sender_device, then starts
        // a chooser wrapping the share intent.
        assertTrue(log("FirebaseAnalytics").contains("event share Bundle[{sender_device="));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.selvario.dendatilang"));
    }

    /**
     * Opens the reward dialog from the bayar denda card, checks its title, presses the given
     * button and idles so posted ad callbacks run.
     */
    private void answerRewardDialog(int button) {
        activity.bayarDendaCard.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Tonton iklan sebentar?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void bayarDendaOpensThroughTheRewardedAdThenTheInterstitialThenAtOnce() {
        // Declining starts nothing.
        answerRewardDialog(AlertDialog.BUTTON_NEGATIVE);
        assertNull(nextStarted());

        // Each yes answer opens BayarDendaActivity; the assertions between them follow the order
        // in the test name: rewarded ad, then interstitial, then no ad.
        answerRewardDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(BayarDendaActivity.class.getName(), nextStarted());
        assertFalse("the rewarded ad is shown", activity.rewardedAd.a.a());
        assertTrue(activity.interstitialAd.a());

        answerRewardDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(BayarDendaActivity.class.getName(), nextStarted());
        assertFalse("the interstitial is shown", activity.interstitialAd.a());

        answerRewardDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(BayarDendaActivity.class.getName(), nextStarted());
    }

    @Test
    public void backShowsANativeAdDialogWhoseCloseLeaves() {
        // Back shows the dialog at once; idling lets the ad posted by the ad loader stub arrive
        // and fill the frame.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        idle();
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ((ViewGroup) activity.dialogView.findViewById(R.id.ad_frame)).getChildAt(0);
        assertEquals(activity.nativeAd.e(), ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.VISIBLE, adView.getIconView().getVisibility());
        // The activity finishes only after the close button is pressed.
        assertFalse(activity.isFinishing());

        activity.dialogView.findViewById(R.id.ads_button_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushNotificationsReachTheHandlers() throws Exception {
        // Calls the registered push handlers directly with sample JSON and checks both lines in
        // the Push log.
        o1.receivedHandler.a(new JSONObject("{\"title\":\"Halo\"}"));
        o1.openedHandler.a(new JSONObject("{\"action\":\"opened\"}"));
        assertTrue(log("Push").contains("received {\"title\":\"Halo\"}"));
        assertTrue(log("Push").contains("opened {\"action\":\"opened\"}"));
    }
}
