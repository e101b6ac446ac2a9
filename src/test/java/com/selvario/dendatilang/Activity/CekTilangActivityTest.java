/*
 * Robolectric tests of the ticket lookup screen against a local e-tilang HTTP server, covering
 * found, empty, unknown and unreachable numbers, history persistence, history picks and the BRIVA
 * copy buttons. Each test sets etilang.url, builds a fresh activity and waits for the asynchronous
 * answer by polling the main looper.
 */
package com.selvario.dendatilang.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import info.etilang.EtilangServer;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CekTilangActivityTest {

    /**
     * Static, so one server serves every test in the class; it starts on first use and is not
     * stopped.
     */
    private static HttpServer server;
    private CekTilangActivity activity;

    @Before
    public void start() throws Exception {
        if (server == null) {
            // Started with 0, the server's actual port is read back from its address for
            // etilang.url.
            server = EtilangServer.start(0);
        }
        System.setProperty("etilang.url", "http://127.0.0.1:" + server.getAddress().getPort());
        activity = Robolectric.buildActivity(CekTilangActivity.class).setup().get();
        // Runs tasks the activity posted to the main looper during setup, such as ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits the number and waits for the answer on the main looper. */
    private void submit(String blangko) throws InterruptedException {
        activity.blangkoInput.setText(blangko);
        activity.submitBlangkoButton.performClick();
        awaitAnswer();
    }

    private void awaitAnswer() throws InterruptedException {
        // Polls up to 500 times at 20 ms, about 10 seconds, until a toast appears or the results
        // become visible; each pass idles the main looper so Retrofit's posted callback can run.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0
                && activity.scrollView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFoundTicketFillsTheViewsAndJoinsTheHistoryOnce() throws Exception {
        assertEquals("https", activity.apiService.cekTilang("A1234567").request().url().scheme());
        submit("A1234567");
        assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
        assertFalse("the interstitial is shown", activity.interstitialAd.a());
        assertEquals("A1234567", activity.blangkoText.getText().toString());
        assertEquals("887770000000001", activity.brivaNewText.getText().toString());
        assertEquals("BUDI SANTOSO", activity.pelanggarNama.getText().toString());
        assertEquals("B 1234 XYZ", activity.kendaraanNopol.getText().toString());
        assertEquals("Satlantas Polres Jakarta Selatan", activity.penindakKesatuan.getText().toString());
        assertEquals("Pasal 291 ayat 1", activity.pengadilanPasal.getText().toString());
        // Submitting the same number again must not add a second history entry.
        submit("A1234567");

        // A new activity reads the history back from shared preferences; its spinner list starts
        // with the History title.
        CekTilangActivity later = Robolectric.buildActivity(CekTilangActivity.class).setup().get();
        assertEquals(Arrays.asList("A1234567"), later.historyItems);
        assertEquals(1, later.autoCompleteAdapter.getCount());
        assertEquals(Arrays.asList("History", "A1234567"), later.spinnerItems);
    }

    @Test
    public void emptyUnknownAndUnreachableEachSaySo() throws Exception {
        submit(" ");
        assertEquals("Masukkan nomor blangko", ShadowToast.getTextOfLatestToast());
        assertTrue("the interstitial is kept", activity.interstitialAd.a());
        // Resetting toasts lets awaitAnswer wait for the next answer instead of returning at once
        // on the old toast.
        ShadowToast.reset();

        submit("Z0000000");
        assertEquals("Nomor blangko tidak ditemukan", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        // Starting and stopping a server yields a port with nothing listening, so the lookup fails
        // and the history stays empty.
        HttpServer stopped = EtilangServer.start(0);
        stopped.stop(0);
        System.setProperty("etilang.url", "http://127.0.0.1:" + stopped.getAddress().getPort());
        submit("A1234567");
        assertEquals("Gagal menghubungi server", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.historyItems.size());
    }

    @Test
    public void aHistoryPickChecksThatNumber() throws Exception {
        // commit writes synchronously, so the activity built next finds the stored entry.
        activity.getSharedPreferences("localpreferences", Context.MODE_PRIVATE).edit()
                .putInt("key_history_size", 1).putString("key_history_0", "B7654321").commit();
        activity = Robolectric.buildActivity(CekTilangActivity.class).setup().get();
        // Choosing item 1 fires HistoryItemSelectedListener, which fills the input and submits.
        activity.historySpinner.setSelection(1);
        awaitAnswer();
        assertEquals("B7654321", activity.blangkoInput.getText().toString());
        assertEquals("SITI AMINAH", activity.pelanggarNama.getText().toString());
    }

    @Test
    public void brivaButtonsCopyTheirNumbers() throws Exception {
        submit("B7654321");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each button copies its own number: first B7654321's BRIVA, then its new BRIVA.
        activity.brivaButton.performClick();
        assertEquals("123450000000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Nomor BRIVA disalin", ShadowToast.getTextOfLatestToast());
        activity.brivaNewButton.performClick();
        assertEquals("887770000000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
