package com.telraren.eitvcloudapi.network.requests.posts.views;

import com.google.gson.annotations.SerializedName;

public class MediaViewsStringData {
    @SerializedName("action")
    public String action;

    @SerializedName("time")
    public long time;

    @SerializedName("playlist_id")
    public String playlist_id;

    public MediaViewsStringData(String action, long time, String playlist_id) {
        this.action = action;
        this.time = time;
        this.playlist_id = playlist_id;
    }
}
