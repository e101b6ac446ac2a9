/*
 * Lets the user look up a traffic ticket by its form number and shows the violator, vehicle,
 * officer and court details in text views. The constructor makes sure one shared client exists in
 * the static field q.j, building it only on first use, and then creates apiService from it.
 * onCreate binds every view and attaches listener objects that receive this activity. Those
 * listeners can therefore reach the public fields later, at click or selection time. Saved lookup
 * history from loadHistory feeds both the input's autocomplete and a history spinner. The screen
 * also starts loading ads.
 */
package com.selvario.dendatilang.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import b.b.k.l;

import c.b.b.a.a.i;
import c.b.b.a.d.n.q;
import com.tilang.app.listener.AdLoadCallback;
import com.tilang.app.listener.BrivaClickListener;
import com.tilang.app.listener.BrivaNewClickListener;
import com.tilang.app.listener.HistoryItemSelectedListener;
import com.tilang.app.listener.SubmitClickListener;
import com.tilang.app.api.TilangApiService;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.selvario.dendatilang.R;

import e.z;

import g.a0;
import g.e0;
import g.i0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;

public class CekTilangActivity extends l{
    public AutoCompleteTextView blangkoInput;
    public Button submitBlangkoButton, reminderButton;
    public ArrayList<String> historyItems;
    public TextView blangkoText, brivaText, pelanggarNama, pelanggarJenkel, pelanggarBukti, pelanggarNobukti, pelanggarTanggal, kendaraanJenis, kendaraanNopol, penindakNrp, penindakName, penindakKesatuan, pengadilanTanggal, pengadilanLokasi, pengadilanDenda, pengadilanStatus, pengadilanPasal, brivaNewText;
    public Spinner historySpinner;
    public ArrayList<String> spinnerItems = new ArrayList<>();
    public Button brivaButton, brivaNewButton;
    public ScrollView scrollView;
    public FirebaseAnalytics analytics;

    public TilangApiService apiService;

    public Location location = new Location("");
    public i interstitialAd;

    public ArrayAdapter<String> autoCompleteAdapter;

    public CekTilangActivity() {
        // Builds the shared API client once and keeps it in a static field
        e0 retrofit = q.j;
        // The client is built only while q.j is still null; every later instance reuses the stored
        // object and skips this block.
        if (retrofit == null) {
            z.a_2 clientBuilder = new z.a_2();
            z client = new z(clientBuilder);
            a0 platform = a0.a;
            List converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            Gson gson = new Gson();
            g.j0.a.a_2 gsonFactory = new g.j0.a.a_2(gson);
            i0.a(gsonFactory, "factory == null");
            converterFactories.add(gsonFactory);
            i0.a("https://www.etilang.info/ws_etilang/", "baseUrl == null");
            HttpUrl baseUrl = HttpUrl.get("https://www.etilang.info/ws_etilang/");
            i0.a(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.pathSegments();
            // A base address that ends in a slash has an empty last path segment, so this check
            // passes for the fixed address above; without the slash the constructor throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            i0.a(client, "client == null");
            i0.a(client, "factory == null");
            Executor executor = platform.a();
            // The extra adapter factories start empty and then receive the platform defaults,
            // which are built with the executor taken just above.
            List adapterFactories = new ArrayList<>(callAdapterFactories);
            adapterFactories.addAll(platform.a(executor));
            // The capacity is sized for the one leading entry, the Gson factory and the platform
            // entries. The order is kept: the g.a_2 instance first, then Gson, then the platform
            // ones.
            List allConverters = new ArrayList<>(platform.c() + converterFactories.size() + 1);
            allConverters.add(new g.a_2());
            allConverters.addAll(converterFactories);
            allConverters.addAll(platform.b());
            // Both lists are wrapped as unmodifiable before being stored, so the shared object
            // cannot be changed through them later.
            List unmodifiableConverters = Collections.unmodifiableList(allConverters);
            List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
            q.j = new e0(client, baseUrl, unmodifiableConverters, unmodifiableAdapters, executor, false);
            retrofit = q.j;
        }
        apiService = retrofit.a(TilangApiService.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cek_tilang);

        // These fixed coordinates are not used for the ticket lookup; they are only passed to the
        // ad request builder further down.
        location.setLatitude(38.8937800);
        location.setLongitude(-77.1546605);

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setCurrentScreen(this, "CekTilangActivity", null);

        blangkoInput = findViewById(R.id.et_no_blangko);
        submitBlangkoButton = findViewById(R.id.btn_submit_blangko);
        reminderButton = findViewById(R.id.btn_reminder);

        historySpinner = findViewById(R.id.spinerhistory);

        blangkoText = findViewById(R.id.tv_blangko);
        brivaText = findViewById(R.id.tv_briva);
        brivaNewText = findViewById(R.id.tv_briva_new);

        brivaButton= findViewById(R.id.btn_briva);
        brivaNewButton= findViewById(R.id.btn_briva_new);

        pelanggarNama = findViewById(R.id.tv_pelanggar_nama);
        pelanggarJenkel = findViewById(R.id.tv_pelanggar_jenkel);
        pelanggarBukti = findViewById(R.id.tv_pelanggar_bukti);
        pelanggarNobukti = findViewById(R.id.tv_pelanggar_nobukti);
        pelanggarTanggal = findViewById(R.id.tv_pelanggar_tanggal);

        kendaraanJenis = findViewById(R.id.tv_kendaraan_jenis);
        kendaraanNopol = findViewById(R.id.tv_kendaraan_nopol);

        penindakNrp = findViewById(R.id.tv_penindak_nrp);
        penindakName = findViewById(R.id.tv_penindak_name);
        penindakKesatuan = findViewById(R.id.tv_penindak_kesatuan);

        pengadilanTanggal = findViewById(R.id.tv_pengadilan_tanggal);
        pengadilanLokasi = findViewById(R.id.tv_pengadilan_lokasi);
        pengadilanDenda = findViewById(R.id.tv_pengadilan_denda);
        pengadilanStatus = findViewById(R.id.tv_pengadilan_status);
        pengadilanPasal = findViewById(R.id.tv_pengadilan_pasal);

        // Each listener is given this activity, so the fields it reads must be assigned in this
        // method before any click can happen.
        brivaButton.setOnClickListener(new BrivaClickListener(this));
        brivaNewButton.setOnClickListener(new BrivaNewClickListener(this));

        scrollView = findViewById(R.id.sv_tilang);

        submitBlangkoButton.setOnClickListener(new SubmitClickListener(this));

        // The autocomplete adapter wraps this same historyItems list, so whatever the list holds
        // at this point becomes the suggestions.
        historyItems = loadHistory("key_history", CekTilangActivity.this);
        autoCompleteAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, historyItems);

        blangkoInput.setAdapter(autoCompleteAdapter);

        // A fixed "History" placeholder takes spinner position 0, so saved entry k appears at
        // position k + 1.
        spinnerItems.add("History");
        // The spinner gets its own copy of the entries, so later changes to historyItems do not
        // reach it.
        spinnerItems.addAll(historyItems);


        final ArrayAdapter adapter = new ArrayAdapter(CekTilangActivity.this, android.R.layout.simple_spinner_item, spinnerItems);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        historySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        historySpinner.setOnItemSelectedListener(new HistoryItemSelectedListener(this));

        // Ad initialization is started with a callback that also receives this activity.
        a.a.b.b.a_2.a(this, new AdLoadCallback(this));

        // The interstitial gets its unit id from a string resource and is handed a request built
        // with the fixed location from above.
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.ads_inters_unit_id));
        c.b.b.a.a.d_2.a_2 builder = new c.b.b.a.a.d_2.a_2();
        builder.a.k = location;
        c.b.b.a.a.d_2 adRequest = builder.a();
        interstitialAd.a.a(adRequest.a);

    }

    /**
     * Reads an indexed list from the private "localpreferences" store. The count comes from key +
     * "_size" and defaults to 0, so an empty list is returned when nothing was saved. For example,
     * with key "key_history" and a size of 2, the entries "key_history_0" and "key_history_1" are
     * read in that order.
     */
    public ArrayList<String> loadHistory(String key, Context context) {
        SharedPreferences prefs = context.getSharedPreferences("localpreferences", Context.MODE_PRIVATE);
        int size = prefs.getInt(key + "_size", 0);
        String[] array = new String[size];
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // An index with no stored value yields null, which is still added, so the returned
            // list always has exactly size elements.
            array[i] = prefs.getString(key + "_" + i, null);
        }
        for(int i = 0; i < size; i++) {
            arrayList.add(array[i]);
        }

        return arrayList;
    }

}
