package com.telraren.eitvcloudapi.network.requests.posts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

public interface ValidateParentalControl {
    @POST("/parental_control/unblock.json")
    Call<DefaultStatusResponse> sendPin(@Body ParentalControlPin pin);

    @DELETE("/parental_control/unblock.json")
    Call<DefaultStatusResponse> revokePin();
}
