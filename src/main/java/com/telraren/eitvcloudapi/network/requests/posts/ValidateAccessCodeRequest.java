package com.telraren.eitvcloudapi.network.requests.posts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ValidateAccessCodeRequest {
    @POST("/access_codes/validate.json")
    Call<DefaultStatusResponse> validateCode(@Body AccessCodeData data);
}
