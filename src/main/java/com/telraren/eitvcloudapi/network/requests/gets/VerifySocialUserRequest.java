package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Asks whether a user exists for the social account of the given token.
 */
public interface VerifySocialUserRequest {
    @GET("/social_users/verify.json")
    Call<DefaultStatusResponse> get(@QueryMap Map<String, String> params);
}
