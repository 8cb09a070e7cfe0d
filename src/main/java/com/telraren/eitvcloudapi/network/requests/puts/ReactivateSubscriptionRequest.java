package com.telraren.eitvcloudapi.network.requests.puts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ReactivateSubscriptionRequest {
    @PUT("/{collection}/management/users/{user_id}/subscription/reactivate.json")
    Call<DefaultStatusResponse> reactivateSubscription(@Path("collection") String collection, @Path("user_id") String user_id);
}
