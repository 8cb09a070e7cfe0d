/*
 * Maps an authentication reply whose keys are capitalized, AccessToken and ExpiresIn, onto an
 * access token string and a long expiry value.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class CampsoftAuthenticationResponse {
    @SerializedName("AccessToken")
    public String accessToken;

    @SerializedName("ExpiresIn")
    public long expiresIn;
}
