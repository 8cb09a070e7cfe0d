package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.ChannelGuide;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ChannelGuideRequest {
    @GET("channels/{id}/guide.json")
    Call<ChannelGuide> get(@Path("id") String id, @QueryMap Map<String, String> params);
}
