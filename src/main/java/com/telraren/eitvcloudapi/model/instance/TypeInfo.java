package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TypeInfo implements Serializable {
    /**
     * The JSON key "status" is read into enabled. An absent key means false.
     */
    @SerializedName("status")
    public boolean enabled;
    @SerializedName("title")
    public String title;
    @SerializedName("title_singular")
    public String titleSingular;
}
