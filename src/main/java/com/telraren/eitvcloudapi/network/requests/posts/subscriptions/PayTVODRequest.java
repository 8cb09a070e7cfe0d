package com.telraren.eitvcloudapi.network.requests.posts.subscriptions;

import com.telraren.eitvcloudapi.network.responses.SubscribeUserGroupResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PayTVODRequest {
    @POST("/{collection}/{media_id}/payment.json")
    Call<SubscribeUserGroupResponse> payTVODMedia(@Path("collection") String collection, @Path("media_id") String media_id, @Body SubscriptionUserData body);
}
