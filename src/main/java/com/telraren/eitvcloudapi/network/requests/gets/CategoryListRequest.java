package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Category;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CategoryListRequest {
    @GET("categories.json")
    Call<Category> get(@QueryMap Map<String, String> params);
}
