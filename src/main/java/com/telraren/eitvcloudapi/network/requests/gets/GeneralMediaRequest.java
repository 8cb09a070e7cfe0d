package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.VideoMedia;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * collection is the media kind's path, such as videos.
 */
public interface GeneralMediaRequest {
    @GET("{collection}/{id}.json")
    Call<VideoMedia> get(@Path("collection") String collection, @Path("id") String id, @QueryMap Map<String, String> params);
}
