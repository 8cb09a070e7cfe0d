/*
 * Pairs a URL from the server with the access token sent alongside it.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

public class SignedLink {
    @SerializedName("access_token")
    public String access_token;

    @SerializedName("url")
    public String url;
}
