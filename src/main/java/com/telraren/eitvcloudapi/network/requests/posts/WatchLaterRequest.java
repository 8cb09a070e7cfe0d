/*
 * Posts a watch-later entry and returns the raw, unparsed response body.
 */
package com.telraren.eitvcloudapi.network.requests.posts;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WatchLaterRequest {

    @POST("/watch_later.json")
    Call<ResponseBody> submitWatchLater(@Body WatchLaterData body);

}
