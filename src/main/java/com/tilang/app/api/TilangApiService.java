package com.tilang.app.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The e-tilang web service: looks a ticket up by its blangko number. */
public interface TilangApiService {

    @GET("cek_tilang")
    Call<Tilang> cekTilang(@Query("no_blangko") String noBlangko);
}
