package com.telraren.eitvcloudapi.model.downloads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where and how a media is downloaded.
 */
public class DownloadInfo implements Serializable {
    @SerializedName("url")
    public String url;

    @SerializedName("format")
    public String format;

    @SerializedName("expires_at")
    public String expires_at;
}
