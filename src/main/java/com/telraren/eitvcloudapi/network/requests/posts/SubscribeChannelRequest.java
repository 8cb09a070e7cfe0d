package com.telraren.eitvcloudapi.network.requests.posts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SubscribeChannelRequest {
    @POST("{collection}/subscribe.json")
    Call<DefaultStatusResponse> subscribe(@Path(value = "collection", encoded = true) String collection);

    @DELETE("{collection}/subscribe.json")
    Call<DefaultStatusResponse> unsubscribe(@Path(value = "collection", encoded = true) String collection);
}
