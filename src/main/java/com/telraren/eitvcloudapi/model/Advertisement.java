/*
 * Holds one advertisement entry that Gson parses from JSON: its tag URL, id, display slot,
 * duration and inventory type.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Advertisement implements Serializable {
    /**
     * These constants name the two ad_display values used here, pre-roll and post-roll.
     */
    public static final String AD_DISPLAY_PRE_ROLL = "preroll";
    public static final String AD_DISPLAY_POST_ROLL = "postroll";

    @SerializedName("ad_mobile_tag_url")
    public String ad_mobile_tag_url;
    @SerializedName("ad_id")
    public int     ad_id;
    @SerializedName("ad_display")
    public String  ad_display;
    @SerializedName("ad_duration")
    public int     ad_duration;
    @SerializedName("ad_inventory_type")
    public String ad_inventory_type;
}
