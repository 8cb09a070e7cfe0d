package com.telraren.eitvcloudapi.network.requests.posts.views;

import com.google.gson.annotations.SerializedName;

public class MediaViewsImpressionAndStart {
    @SerializedName("action")
    public String action = "impression_start";
}
