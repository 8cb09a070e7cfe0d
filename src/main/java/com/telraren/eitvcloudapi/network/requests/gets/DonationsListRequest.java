package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Leaderboards;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DonationsListRequest {
    @GET("{collection}/donations.json")
    Call<Leaderboards> get(@Path("collection") String collection, @QueryMap Map<String, String> params);
}
