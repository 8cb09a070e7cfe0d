package com.telraren.eitvcloudapi.network.requests.posts.views;

import com.google.gson.annotations.SerializedName;

public class NewMediaViewsBooleanData {
    @SerializedName("action")
    public String action;

    @SerializedName("time")
    public long time;

    @SerializedName("time_played")
    public long time_played;

    @SerializedName("received")
    public boolean received;

    public NewMediaViewsBooleanData(String action, long time, long time_played, boolean received) {
        this.action = action;
        this.time = time;
        this.time_played = time_played;
        this.received = received;
    }
}
