package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The value a user or media holds for one custom field. Multi-value fields hold 1-based indexes joined by "|".
 */
public class Property implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("custom_field_id")
    public String custom_field_id;

    @SerializedName("value")
    public String value;
}
