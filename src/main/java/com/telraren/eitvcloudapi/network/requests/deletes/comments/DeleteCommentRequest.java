package com.telraren.eitvcloudapi.network.requests.deletes.comments;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

public interface DeleteCommentRequest {
    @DELETE("{collection}/{parent_id}/comments/{id}.json")
    Call<DefaultStatusResponse> deleteMediaComment(@Path("collection") String collection, @Path("parent_id") String parent_id, @Path("id") String id);
}
