package com.telraren.eitvcloudapi.network.requests.posts.comments;

import com.telraren.eitvcloudapi.network.responses.DefaultPostResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CommentMediaRequest {
    @POST("{collection}/{id}/comments.json")
    Call<DefaultPostResponse> commentMedia(@Path("collection") String collection, @Path("id") String id, @Body CommentData comment);

    @POST("{collection}/{id}/comments.json")
    Call<DefaultPostResponse> commentMedia(@Path("collection") String collection, @Path("id") String id, @Body CommentDataReply comment);
}
