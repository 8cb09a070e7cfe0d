package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Signs in with login and password; the session comes back in the Set-Cookie headers.
 */
public interface LoginRequest {
    @POST("/device_signin")
    Call<DefaultStatusResponse> login(@Body LoginData body);
}
