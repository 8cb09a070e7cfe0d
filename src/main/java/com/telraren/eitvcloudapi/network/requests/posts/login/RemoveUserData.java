package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.SerializedName;

/**
 * Without a password the field is left out of the JSON.
 */
public class RemoveUserData {
    @SerializedName("password")
    public String password;

    public RemoveUserData() {
    }

    public RemoveUserData(String password) {
        this.password = password;
    }
}
