/*
 * Requests a payment session id, either for one media item in a collection or for a user group.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.network.responses.PagSeguroSessionIdResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface NewPagSeguroSessionId {

    /**
     * Both path values are URL-encoded into a path resolved from the host root. The query map adds
     * any extra parameters.
     */
    @GET("/{collection}/{media_id}/payment/pagseguro_session.json")
    Call<PagSeguroSessionIdResponse> getTVODPagSeguroSessionid(@Path("collection") String collection, @Path("media_id") String mediaId, @QueryMap Map<String, String> stringHashMap);

    @GET("/user_groups/{user_group_id}/pagseguro_session.json")
    Call<PagSeguroSessionIdResponse> getUserGroupPagSeguroSessionid(@Path("user_group_id") String userGroupId);
}
