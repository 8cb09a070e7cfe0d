package com.telraren.eitvcloudapi.network.requests.posts.views;

import com.google.gson.annotations.SerializedName;

public class MediaViewsImpression {
    @SerializedName("action")
    public String action = "impression";
}
