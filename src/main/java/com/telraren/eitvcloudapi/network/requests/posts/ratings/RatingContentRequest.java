package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RatingContentRequest {
    @POST("{collection}/{id}/rating.json")
    Call<DefaultStatusResponse> ratingContentMedia(@Path("collection") String collection, @Path("id") String id, @Body RatingData body);

    @POST("channels/{id}/{collection}/rating.json")
    Call<DefaultStatusResponse> ratingContentChannels(@Path("collection") String collection, @Path("id") String id, @Body RatingData body);
}
