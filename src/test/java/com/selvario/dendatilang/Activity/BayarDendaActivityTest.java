/*
 * Robolectric test that the payment guide lists six channels in order and that expanding the
 * second shows its header followed by its first step.
 */
package com.selvario.dendatilang.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BayarDendaActivityTest {

    @Test
    public void sixChannelsInOrderAndOpeningOneShowsItsSteps() {
        BayarDendaActivity activity = Robolectric.buildActivity(BayarDendaActivity.class).setup().get();
        assertEquals(6, activity.guideAdapter.getGroupCount());
        assertEquals("TELLER BRI", activity.guideAdapter.getGroup(0));
        assertEquals("MELALUI TRANSFER ATM DARI BANK LAIN", activity.guideAdapter.getGroup(5));

        activity.guideListView.expandGroup(1);
        // Measuring and laying out make the ListView create its rows, as getChildAt only sees
        // laid-out rows; with group 1 open, row 1 is its header and row 2 its first step.
        activity.guideListView.measure(0, 0);
        activity.guideListView.layout(0, 0, 480, 4000);
        assertEquals("ATM BRI", ((TextView) activity.guideListView.getChildAt(1)).getText().toString());
        assertTrue(((TextView) activity.guideListView.getChildAt(2)).getText().toString()
                .startsWith("a. Masukkan Kartu Debit BRI dan PIN Anda"));
    }
}
