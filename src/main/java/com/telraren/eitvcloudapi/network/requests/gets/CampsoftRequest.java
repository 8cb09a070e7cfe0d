/*
 * Retrofit calls for authentication and for an ISP list. Both are sent to full URLs that the
 * caller supplies in place of the client's base URL.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.campsoft.IspList;
import com.telraren.eitvcloudapi.network.responses.CampsoftAuthenticationResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CampsoftRequest {

    @POST
    Call<CampsoftAuthenticationResponse> authenticate(@Url String url, @Body Map<String, String> body);

    /**
     * The auth string is sent as the Authorization header exactly as given, so any scheme prefix
     * must already be part of it.
     */
    @GET
    Call<IspList> requestIsps(@Url String url, @QueryMap Map<String, String> params, @Header("Authorization") String auth);

}
