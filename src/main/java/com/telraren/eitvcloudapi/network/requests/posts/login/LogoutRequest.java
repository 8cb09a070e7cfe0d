/*
 * Signs a device out with a DELETE request that carries query parameters.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.DefaultPostResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.QueryMap;

public interface LogoutRequest {

    @DELETE("/device_signout")
    Call<DefaultPostResponse> logout(@QueryMap Map<String, String> params);

    /**
     * Uses the same verb and path as logout; any difference comes from the parameters the caller
     * passes.
     */
    @DELETE("/device_signout")
    Call<DefaultPostResponse> logoutRevokeToken(@QueryMap Map<String, String> params);

}
