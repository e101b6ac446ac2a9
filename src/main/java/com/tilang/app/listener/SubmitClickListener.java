/*
 * Click handler and Retrofit callback in one: onClick checks the input and enqueues the request
 * with itself as callback, then onResponse or onFailure reports the outcome. A found ticket copies
 * every Tilang field into its view, reveals the results and stores the number.
 */
package com.tilang.app.listener;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.selvario.dendatilang.Activity.CekTilangActivity;
import com.tilang.app.api.Tilang;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Looks the typed blangko number up at the e-tilang service, fills the result views and adds the
 * number to the history.
 */
public class SubmitClickListener implements View.OnClickListener, Callback<Tilang> {

    public CekTilangActivity activity;

    public SubmitClickListener(CekTilangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes a blank or spaces-only entry count as empty, so it is stopped here with a
        // toast and no request is made.
        String blangko = activity.blangkoInput.getText().toString().trim();
        if (blangko.isEmpty()) {
            Toast.makeText(activity, "Masukkan nomor blangko", Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.a.c();
        }
        // The call runs in the background; Retrofit on Android hands the answer back on the main
        // thread, where the views below are touched.
        activity.apiService.cekTilang(blangko).enqueue(this);
    }

    @Override
    public void onResponse(Call<Tilang> call, Response<Tilang> response) {
        // Retrofit gives a null body for a non-2xx answer, so a number the service rejects reads
        // as not found.
        Tilang tilang = response.body();
        if (tilang == null) {
            Toast.makeText(activity, "Nomor blangko tidak ditemukan", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.blangkoText.setText(tilang.blangko);
        activity.brivaText.setText(tilang.briva);
        activity.brivaNewText.setText(tilang.brivaNew);
        activity.pelanggarNama.setText(tilang.pelanggarNama);
        activity.pelanggarJenkel.setText(tilang.pelanggarJenkel);
        activity.pelanggarBukti.setText(tilang.pelanggarBukti);
        activity.pelanggarNobukti.setText(tilang.pelanggarNobukti);
        activity.pelanggarTanggal.setText(tilang.pelanggarTanggal);
        activity.kendaraanJenis.setText(tilang.kendaraanJenis);
        activity.kendaraanNopol.setText(tilang.kendaraanNopol);
        activity.penindakNrp.setText(tilang.penindakNrp);
        activity.penindakName.setText(tilang.penindakName);
        activity.penindakKesatuan.setText(tilang.penindakKesatuan);
        activity.pengadilanTanggal.setText(tilang.pengadilanTanggal);
        activity.pengadilanLokasi.setText(tilang.pengadilanLokasi);
        activity.pengadilanDenda.setText(tilang.pengadilanDenda);
        activity.pengadilanStatus.setText(tilang.pengadilanStatus);
        activity.pengadilanPasal.setText(tilang.pengadilanPasal);
        activity.scrollView.setVisibility(View.VISIBLE);
        // The number is read back from the request's no_blangko query rather than the input box,
        // which may have been edited while the call was in flight.
        addHistory(call.request().url().queryParameter("no_blangko"));
    }

    /**
     * Network and conversion errors end here; the history is left unchanged.
     */
    @Override
    public void onFailure(Call<Tilang> call, Throwable t) {
        Toast.makeText(activity, "Gagal menghubungi server", Toast.LENGTH_SHORT).show();
    }

    /** Adds the number once, under the keys loadHistory reads. */
    public void addHistory(String blangko) {
        List<String> history = activity.loadHistory("key_history", activity);
        // Keeps each number once: repeating a lookup neither adds a slot nor grows the count.
        if (history.contains(blangko)) {
            return;
        }
        // Entries sit under key_history_0, key_history_1 and so on, with key_history_size as the
        // count; with two stored numbers the new one goes to key_history_2 and the size becomes 3.
        int size = history.size();
        activity.getSharedPreferences("localpreferences", Context.MODE_PRIVATE).edit()
                .putString("key_history_" + size, blangko)
                .putInt("key_history_size", size + 1)
                .apply();
        // Both adapters are updated as well, so the open screen shows the number without
        // reloading.
        activity.autoCompleteAdapter.add(blangko);
        ((ArrayAdapter<String>) activity.historySpinner.getAdapter()).add(blangko);
    }
}
