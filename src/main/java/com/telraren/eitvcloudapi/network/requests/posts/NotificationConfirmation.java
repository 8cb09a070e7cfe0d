package com.telraren.eitvcloudapi.network.requests.posts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface NotificationConfirmation {
    @POST("/notifications/{id}/interactions.json")
    Call<DefaultStatusResponse> confirm(@Path("id") String id, @QueryMap Map<String, String> params);
}
