package com.telraren.eitvcloudapi.network.requests.posts.views;

import com.google.gson.annotations.SerializedName;

public class MediaViewsBooleanData {
    @SerializedName("action")
    public String action;

    @SerializedName("time")
    public long time;

    @SerializedName("received")
    public boolean received;

    public MediaViewsBooleanData(String action, long time, boolean received) {
        this.action = action;
        this.time = time;
        this.received = received;
    }
}
