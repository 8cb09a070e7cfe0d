package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * campsoft_login is a primitive, so it reads false when the key is absent.
 */
public class Campsoft implements Serializable {
    @SerializedName("campsoft_api_key")
    public String campsoft_api_key;
    @SerializedName("campsoft_api_secret")
    public String campsoft_api_secret;
    @SerializedName("campsoft_login")
    public boolean campsoft_login;
}
