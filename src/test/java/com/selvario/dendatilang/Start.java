/*
 * Runs only the home test through JUnitCore, so that Robolectric sets up the Android environment,
 * and exits with 0 on success or 1 otherwise. The test starts a local e-tilang server on a free
 * port, builds MainActivity and prints the labels of its six cards in brackets.
 */
package com.selvario.dendatilang;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import info.etilang.EtilangServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric, against the stand-in e-tilang service, and prints the home screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Request.method(Start.class, "home")).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void home() throws Exception {
        System.setProperty("etilang.url", "http://127.0.0.1:" + EtilangServer.start(0).getAddress().getPort());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (CardView card : new CardView[] {home.cekDendaCard, home.bayarDendaCard, home.privacyCard,
                home.shareCard, home.rateCard, home.moreAppsCard}) {
            // Each card's first child must be a TextView holding its label.
            System.out.println("[ " + ((TextView) card.getChildAt(0)).getText() + " ]");
        }
    }
}
