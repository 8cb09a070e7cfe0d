package com.telraren.eitvcloudapi.network.requests.posts.views;

import com.google.gson.annotations.SerializedName;

public class MediaViewsStart {
    @SerializedName("action")
    public String action = "start";
}
