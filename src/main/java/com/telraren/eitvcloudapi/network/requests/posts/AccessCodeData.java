package com.telraren.eitvcloudapi.network.requests.posts;

import com.google.gson.annotations.SerializedName;

public class AccessCodeData {
    @SerializedName("code")
    public String code;

    public AccessCodeData(String code) {
        this.code = code;
    }
}
