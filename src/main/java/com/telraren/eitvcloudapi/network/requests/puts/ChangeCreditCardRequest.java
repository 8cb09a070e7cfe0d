package com.telraren.eitvcloudapi.network.requests.puts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChangeCreditCardRequest {
    @PUT("/{collection}/management/users/{user_id}/credit_card.json")
    Call<DefaultStatusResponse> changeCreditCard(@Path("collection") String collection, @Path("user_id") String user_id, @Body ChangeCreditCardData body);
}
