package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Channel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ChannelListRequest {
    @GET("channels.json")
    Call<Channel> get(@QueryMap Map<String, String> params);
}
