package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import com.google.gson.annotations.SerializedName;

/**
 * rate is "up" to like, "" to take the rating back.
 */
public class RatingData {
    @SerializedName("rate")
    public String rate;

    public RatingData(String rate) {
        this.rate = rate;
    }
}
