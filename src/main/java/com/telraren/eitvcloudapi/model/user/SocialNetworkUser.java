package com.telraren.eitvcloudapi.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The account a social network returns.
 */
public class SocialNetworkUser implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;
}
