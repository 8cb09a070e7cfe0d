package com.telraren.eitvcloudapi.network.requests.deletes.subscription;

import com.telraren.eitvcloudapi.network.requests.deletes.DeleteSubscriptionData;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Path;

public interface DeleteSubscriptionRequest {
    @HTTP(method = "DELETE", path = "/{collection}/management/users/{user_id}/subscription.json", hasBody = true)
    Call<DefaultStatusResponse> deleteSubscription(@Path("collection") String collection, @Path("user_id") String user_id, @Body DeleteSubscriptionData body);
}
