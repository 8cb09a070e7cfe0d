/*
 * Serializable Gson model for a page entry: its page string, integer position and GeneralMediaInfo
 * media, with two static type strings, "page_item" and "html".
 */
package com.telraren.eitvcloudapi.model.pages;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Page implements Serializable {

    @SerializedName("page")
    public String page;

    @SerializedName("position")
    public int position;

    @SerializedName("media")
    public GeneralMediaInfo media;

    // constants
    public static String TYPE_COMPONENTS = "page_item";
    public static String TYPE_HTML = "html";

}
