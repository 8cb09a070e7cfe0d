package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.PageMedia;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The carousel of one page item, chosen by the page_item parameter.
 */
public interface PageItemRequest {
    @GET("page_items.json")
    Call<PageMedia> get(@QueryMap Map<String, String> params);
}
