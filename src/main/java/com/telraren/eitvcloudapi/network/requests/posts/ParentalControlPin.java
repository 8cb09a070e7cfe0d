package com.telraren.eitvcloudapi.network.requests.posts;

import com.google.gson.annotations.SerializedName;

public class ParentalControlPin {
    @SerializedName("pin")
    public String pin;

    public ParentalControlPin(String pin) {
        this.pin = pin;
    }
}
