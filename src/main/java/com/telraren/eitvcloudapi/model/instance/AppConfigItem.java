package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each field maps to the JSON key of the same name. An absent key leaves the field null.
 */
public class AppConfigItem implements Serializable {
    @SerializedName("app_name")
    public String app_name;
    @SerializedName("bundle_id")
    public String bundle_id;
    @SerializedName("country")
    public String country;
    @SerializedName("decoded_app_store_url")
    public String decoded_app_store_url;
    @SerializedName("version")
    public String version;
}
