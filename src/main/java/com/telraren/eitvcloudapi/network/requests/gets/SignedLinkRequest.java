/*
 * Retrieves a signed link for one item in a collection.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.SignedLink;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SignedLinkRequest {

    /**
     * format=auto and sign=true are fixed in the path, so every call sends them.
     */
    @GET("/{collection}/{id}/retrieve?format=auto&sign=true")
    Call<SignedLink> get(@Path("collection") String collection, @Path("id") String id);
}
