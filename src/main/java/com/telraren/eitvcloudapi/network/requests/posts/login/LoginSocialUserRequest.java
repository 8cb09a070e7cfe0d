package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginSocialUserRequest {
    @POST("/social_users/signin.json")
    Call<DefaultStatusResponse> login(@Body SocialUserData body);
}
