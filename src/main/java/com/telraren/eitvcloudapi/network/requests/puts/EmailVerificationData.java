package com.telraren.eitvcloudapi.network.requests.puts;

import com.google.gson.annotations.SerializedName;

public class EmailVerificationData {
    @SerializedName("token")
    public String token;

    public EmailVerificationData(String token) {
        this.token = token;
    }
}
