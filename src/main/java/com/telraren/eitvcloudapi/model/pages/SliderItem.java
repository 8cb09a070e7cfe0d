/*
 * Serializable Gson model of one slide in a page item's slider: an image URL with metadata, a
 * target URL, title, description and button text, and a member type and id pair.
 */
package com.telraren.eitvcloudapi.model.pages;

import com.telraren.eitvcloudapi.model.ImageMetadata;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SliderItem implements Serializable {

    @SerializedName("image_url")
    public String image_url;

    @SerializedName("image_metadata")
    public ImageMetadata image_metadata;

    @SerializedName("url")
    public String url;

    @SerializedName("title_text")
    public String title_text;

    @SerializedName("description_text")
    public String description_text;

    @SerializedName("button_text")
    public String button_text;

    // link
    @SerializedName("member_type")
    public String memberType;
    /**
     * The Java name differs from the JSON key member_id; the annotation bridges the two, as it
     * does for memberType.
     */
    @SerializedName("member_id")
    public String memberId;

}
