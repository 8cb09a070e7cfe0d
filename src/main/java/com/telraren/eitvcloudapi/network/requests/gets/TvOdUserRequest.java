package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.TvOdUser;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TvOdUserRequest {
    @GET("/management/users/{user_id}/tvods/{id}.json")
    Call<TvOdUser> get(@Path("user_id") String user_id, @Path("id") String id);
}
