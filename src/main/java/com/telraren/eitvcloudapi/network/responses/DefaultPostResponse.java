package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Status reply of a post, with the id of what it created, if anything.
 */
public class DefaultPostResponse extends DefaultStatusResponse {
    @SerializedName("id")
    public String id;
}
