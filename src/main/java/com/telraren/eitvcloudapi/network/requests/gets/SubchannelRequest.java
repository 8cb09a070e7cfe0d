package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.SubChannel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SubchannelRequest {
    @GET("channels/{channel_id}/subchannels/{id}.json")
    Call<SubChannel> get(@Path("channel_id") String channel_id, @Path("id") String id, @QueryMap Map<String, String> params);
}
