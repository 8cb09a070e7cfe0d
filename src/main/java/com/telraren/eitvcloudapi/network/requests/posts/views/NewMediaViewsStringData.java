package com.telraren.eitvcloudapi.network.requests.posts.views;

import com.google.gson.annotations.SerializedName;

public class NewMediaViewsStringData {
    @SerializedName("action")
    public String action;

    @SerializedName("time")
    public long time;

    @SerializedName("time_played")
    public long time_played;

    @SerializedName("playlist_id")
    public String playlist_id;

    public NewMediaViewsStringData(String action, long time, long time_played, String playlist_id) {
        this.action = action;
        this.time = time;
        this.time_played = time_played;
        this.playlist_id = playlist_id;
    }
}
