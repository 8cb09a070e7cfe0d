package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds the version as a string. InstanceInfo parses it with Integer.parseInt and skips null or
 * empty values.
 */
public class MobileConfig implements Serializable {
    @SerializedName("android_mobile_version")
    public String android_mobile_version;

}
