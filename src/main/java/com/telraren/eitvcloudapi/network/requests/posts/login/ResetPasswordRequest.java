package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ResetPasswordRequest {
    @POST("/management/users/password.json")
    Call<DefaultStatusResponse> resetPassword(@Body ResetPasswordData body);
}
