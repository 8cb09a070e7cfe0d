package com.telraren.eitvcloudapi.network.requests.posts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Follows or stops following a channel.
 */
public interface SubscribeChannelRequest {
    @POST("channels/{id}/subscribe.json")
    Call<DefaultStatusResponse> subscribe(@Path("id") String id);

    @DELETE("channels/{id}/subscribe.json")
    Call<DefaultStatusResponse> unsubscribe(@Path("id") String id);
}
