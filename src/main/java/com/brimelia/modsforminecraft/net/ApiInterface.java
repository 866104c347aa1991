package com.brimelia.modsforminecraft.net;

import com.brimelia.modsforminecraft.home.Addons;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Add-ons whose title or text holds name (all for ""), in the order of sort (a field path, a
     * leading '-' for descending), page (from 1) of limit items.
     */
    @GET("addons")
    Call<List<Addons>> getAddons(@Query("name") String name, @Query("page") int page,
            @Query("limit") int limit, @Query("sort") String sort);
}
