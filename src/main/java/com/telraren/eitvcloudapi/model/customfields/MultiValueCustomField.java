package com.telraren.eitvcloudapi.model.customfields;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One option of a multi-value field, in each language.
 */
public class MultiValueCustomField implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("en")
    public String en;

    @SerializedName("pt")
    public String pt;

    @SerializedName("es")
    public String es;
}
