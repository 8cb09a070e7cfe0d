package com.telraren.eitvcloudapi.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The push token of this device, registered for the signed-in user.
 */
public class UserDevice {
    @SerializedName("token")
    public String token;

    @SerializedName("platform")
    public String platform = "android";

    public UserDevice(String token) {
        this.token = token;
    }
}
