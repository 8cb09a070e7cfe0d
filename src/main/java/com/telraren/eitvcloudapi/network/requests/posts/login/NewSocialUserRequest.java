package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.FormUserResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewSocialUserRequest {
    @POST("/social_users.json")
    Call<FormUserResponse> submitFormFbUser(@Body FormSocialUser body);
}
