package com.telraren.eitvcloudapi.network.requests.puts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EmailVerificationRequest {
    @PUT("/email_verifies/{id}.json")
    Call<DefaultStatusResponse> emailVerification(@Path("id") String id, @Body EmailVerificationData body);
}
