package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordData {
    @SerializedName("email")
    public String email;

    public ResetPasswordData(String email) {
        this.email = email;
    }
}
