package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.VideoMedia;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SubChannelMediaRequest {
    @GET("channels/{channel_id}/subchannels/{id}/{collection}/{media_id}.json")
    Call<VideoMedia> get(@Path("channel_id") String channel_id, @Path("id") String id, @Path("collection") String collection, @Path("media_id") String media_id);
}
