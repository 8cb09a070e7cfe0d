package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RatingCommentRequest {
    @POST("{collection}/{media_id}/comments/{comment_id}/rating.json")
    Call<DefaultStatusResponse> ratingCommentMedia(@Path("collection") String collection, @Path("media_id") String media_id, @Path("comment_id") String comment_id, @Body RatingData body);

    @POST("channels/{channel_id}/{collection}/comments/{comment_id}/rating.json")
    Call<DefaultStatusResponse> ratingCommentChannels(@Path("collection") String collection, @Path("channel_id") String channel_id, @Path("comment_id") String comment_id, @Body RatingData body);
}
