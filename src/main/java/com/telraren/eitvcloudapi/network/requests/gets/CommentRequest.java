package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Comment;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CommentRequest {
    @GET("{collection}/{media_id}/comments/{comment_id}.json")
    Call<Comment> get(@Path("collection") String collection, @Path("media_id") String media_id, @Path("comment_id") String comment_id);
}
