package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A named setting of the instance.
 */
public class EnvironmentVariable implements Serializable {
    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;
}
