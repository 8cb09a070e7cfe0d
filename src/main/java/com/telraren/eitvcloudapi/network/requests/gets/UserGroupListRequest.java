package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.UserGroup;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface UserGroupListRequest {
    @GET("user_groups.json")
    Call<UserGroup> get(@QueryMap Map<String, String> params);
}
