package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.VideoMedia;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface VideoListRequest {
    @GET("videos.json")
    Call<VideoMedia> get(@QueryMap Map<String, String> params);
}
