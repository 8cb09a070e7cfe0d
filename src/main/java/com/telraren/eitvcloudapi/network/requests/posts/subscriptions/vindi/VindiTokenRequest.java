/*
 * Declares the single Retrofit call that posts card data to the payment profile endpoint and reads
 * back a response holding the gateway token.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions.vindi;

import com.telraren.eitvcloudapi.network.responses.VindiTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VindiTokenRequest {

    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path.
     */
    @POST("public/payment_profiles")
    Call<VindiTokenResponse> requestVendiToken(@Body VindiTokenRequestData vindiTokenRequestData);
}
