package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Subscription;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SubscriptionRequest {
    @GET("/management/users/{user_id}/subscriptions/{id}.json")
    Call<Subscription> get(@Path("user_id") String user_id, @Path("id") String id);
}
