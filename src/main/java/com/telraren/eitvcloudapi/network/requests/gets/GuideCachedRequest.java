package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.GuideCached;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface GuideCachedRequest {
    @GET("guide/cached.json")
    Call<GuideCached> get(@QueryMap Map<String, String> params);

    @GET
    Call<GuideCached> getFromInfo(@Url String url);
}
