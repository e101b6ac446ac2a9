/*
 * Logs to the CekTilangActivity tag when the ads SDK calls back after initialising; the activity
 * argument is unused.
 */
package com.tilang.app.listener;

import android.util.Log;

import com.selvario.dendatilang.Activity.CekTilangActivity;

/** The ads SDK's initialisation listener for CekTilangActivity. */
public class AdLoadCallback implements a.a.b.b.a_2.b_2 {

    public AdLoadCallback(CekTilangActivity activity) {
    }

    @Override
    public void a() {
        Log.d("CekTilangActivity", "Ads initialised");
    }
}
