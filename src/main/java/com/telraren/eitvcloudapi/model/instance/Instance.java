package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wrapper for the top-level "instance_info" JSON object.
 */
public class Instance implements Serializable {
    @SerializedName("instance_info")
    public InstanceInfo instanceInfo;
}
