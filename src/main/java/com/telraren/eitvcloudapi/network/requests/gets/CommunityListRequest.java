/*
 * Fetches the community list with query parameters supplied by the caller.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.CommunityInfoList;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CommunityListRequest {

    /**
     * With no leading slash, this path resolves relative to the base URL's own path.
     */
    @GET("communities.json")
    Call<CommunityInfoList> get(@QueryMap Map<String, String> params);
}
