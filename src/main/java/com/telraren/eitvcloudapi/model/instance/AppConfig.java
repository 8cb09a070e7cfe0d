/*
 * Gson model holding three per-platform app entries, each an AppConfigItem; a key missing from the
 * JSON leaves that field null.
 */
package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppConfig implements Serializable {
    @SerializedName("amazon_firetv")
    public AppConfigItem amazon_firetv;
    @SerializedName("android_mobile")
    public AppConfigItem android_mobile;
    @SerializedName("android_tv")
    public AppConfigItem android_tv;
}
