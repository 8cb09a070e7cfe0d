package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.downloads.DownloadInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DownloadInfoRequest {
    @GET("{collection}/{media_id}/retrieve.json")
    Call<DownloadInfo> get(@Path("collection") String collection, @Path("media_id") String media_id, @QueryMap Map<String, String> params);
}
