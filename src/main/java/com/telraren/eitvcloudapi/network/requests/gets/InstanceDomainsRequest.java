package com.telraren.eitvcloudapi.network.requests.gets;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The list of instance domains lives at a fixed URL, passed as given.
 */
public interface InstanceDomainsRequest {
    @GET
    Call<ResponseBody> get(@Url String url);
}
