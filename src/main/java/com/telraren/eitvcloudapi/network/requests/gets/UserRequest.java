/*
 * Fetches user info, either without or with payment data.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.user.User;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserRequest {

    @GET("management/users/info.json")
    Call<User> get();

    /**
     * Uses the same endpoint as get, with payment=true added.
     */
    @GET("management/users/info.json?payment=true")
    Call<User> getPaymentInfo();

}
