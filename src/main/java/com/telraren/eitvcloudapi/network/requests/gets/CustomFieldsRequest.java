package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.customfields.CustomFieldsList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CustomFieldsRequest {
    @GET("custom_fields.json")
    Call<CustomFieldsList> get(@Query("resource") String resource);
}
