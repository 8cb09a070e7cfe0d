package com.telraren.eitvcloudapi.model.customfields;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SimpleValueCustomField implements Serializable {
    @SerializedName("field_value")
    public String field_value;
}
