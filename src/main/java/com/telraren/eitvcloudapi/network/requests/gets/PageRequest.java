/*
 * Fetches one page by id, with extra query parameters.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.pages.Page;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface PageRequest {

    /**
     * The id is URL-encoded, so an id of "a/b" produces the path pages/a%2Fb.json.
     */
    @GET("pages/{id}.json")
    Call<Page> get(@Path("id") String id, @QueryMap Map<String, String> params);

}
