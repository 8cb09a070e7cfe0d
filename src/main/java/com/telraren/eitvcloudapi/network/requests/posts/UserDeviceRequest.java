package com.telraren.eitvcloudapi.network.requests.posts;

import com.telraren.eitvcloudapi.model.user.UserDevice;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserDeviceRequest {
    @POST("/management/users/{user_id}/devices.json")
    Call<DefaultStatusResponse> registerUserDevice(@Path("user_id") String user_id, @Body UserDevice device);

    @DELETE("/management/users/{user_id}/devices/{token}.json")
    Call<DefaultStatusResponse> unregisterUserDevice(@Path("user_id") String user_id, @Path("token") String token);
}
