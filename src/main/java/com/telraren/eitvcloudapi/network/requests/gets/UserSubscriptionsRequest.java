package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Subscriptions;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserSubscriptionsRequest {
    @GET("/management/users/{user_id}/subscriptions.json")
    Call<Subscriptions> get(@Path("user_id") String user_id, @QueryMap Map<String, String> params);
}
