/*
 * Serializable holder of string values read from JSON keys that match the uppercase field names
 * exactly. Every entry is a String, including the flags that the inline notes show as 0, so
 * callers get the text as sent and must parse any numbers themselves.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UrlReplacements implements Serializable{
    @SerializedName("APP_NAME")
    public String APP_NAME;

    @SerializedName("APP_BUNDLE")
    public String APP_BUNDLE;

    @SerializedName("APP_STORE_URL")
    public String APP_STORE_URL;

    @SerializedName("CONTENT_LIVESTREAM")
    public String CONTENT_LIVESTREAM; //LIVE

    @SerializedName("DNT")
    public String DNT; //0

    @SerializedName("LMT")
    public String LMT; //0

    @SerializedName("IFA_TYPE")
    public String IFA_TYPE; //idfa

    @SerializedName("DEVICE_ID")
    public String DEVICE_ID;

    @SerializedName("COPPA")
    public String COPPA; //0

    @SerializedName("GDPR")
    public String GDPR; //0

    @SerializedName("GDPR_CONSENT")
    public String GDPR_CONSENT; // - empty

    @SerializedName("US_PRIVACY_URL")
    public String US_PRIVACY_URL;
}
