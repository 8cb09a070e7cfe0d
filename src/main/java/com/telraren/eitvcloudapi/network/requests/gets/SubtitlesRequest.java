package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Subtitle;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SubtitlesRequest {
    @GET("{collection}/{media_id}/subtitles.json")
    Call<Subtitle> get(@Path("collection") String collection, @Path("media_id") String media_id);
}
