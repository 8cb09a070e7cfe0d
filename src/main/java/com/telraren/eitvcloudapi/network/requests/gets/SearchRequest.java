/*
 * Runs searches. General and category searches share one endpoint, a channel search targets one
 * channel by id, and an external search goes to a full URL.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Search;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SearchRequest {

    @GET("search.json")
    Call<Search> search(@QueryMap Map<String, String> params);

    /**
     * Uses the same endpoint as search; only the parameters the caller passes differ.
     */
    @GET("search.json")
    Call<Search> searchCategories(@QueryMap Map<String, String> params);

    @GET("channels/{channelId}.json")
    Call<Search> searchChannel(@Path("channelId") String channelId, @QueryMap Map<String, String> params);

    @GET
    Call<Search> searchExternal(@Url String url);
}
