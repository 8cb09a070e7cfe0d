package com.telraren.eitvcloudapi.model.user;

import com.google.gson.annotations.SerializedName;

public class ProfileData {
    @SerializedName("user_id")
    public String user_id;

    @SerializedName("user_profile_id")
    public String user_profile_id;

    public ProfileData(String user_id, String user_profile_id) {
        this.user_id = user_id;
        this.user_profile_id = user_profile_id;
    }
}
