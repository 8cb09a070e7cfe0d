/*
 * Lists profiles and posts a switch to another profile.
 */
package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.ProfileList;
import com.telraren.eitvcloudapi.model.user.ProfileData;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ProfileRequest {

    @GET("profiles.json")
    Call<ProfileList> get();


    /**
     * The ProfileData object becomes the request body. Unlike get, this path starts with a slash,
     * so it resolves from the host root.
     */
    @POST("/profiles/switch.json")
    Call<DefaultStatusResponse> switchProfile(@Body ProfileData profileData);

}
