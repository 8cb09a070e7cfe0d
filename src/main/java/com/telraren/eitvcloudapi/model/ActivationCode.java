package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A code to activate this device on another screen.
 */
public class ActivationCode implements Serializable {
    @SerializedName("code")
    public String code;

    @SerializedName("expires_at")
    public String expires_at;
}
