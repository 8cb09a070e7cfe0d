package com.telraren.eitvcloudapi.network.requests.gets;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The URL is used as given; the body is read as it streams in.
 */
public interface DownloadFileRequest {
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
