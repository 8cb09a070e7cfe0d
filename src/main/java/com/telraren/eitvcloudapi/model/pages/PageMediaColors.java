/*
 * Gson model of color strings for styling page media: main body font, carousel preview border,
 * content background, the two primary-button values and the player's closed-caption colors.
 */
package com.telraren.eitvcloudapi.model.pages;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageMediaColors implements Serializable {

    // Font Main
    @SerializedName("color_body_font_main")
    public String color_body_font_main;

    // Carousel Border Preview
    @SerializedName("color_carousel_preview_border")
    public String color_carousel_preview_border;

    // Content Background
    @SerializedName("color_body_content_bg")
    public String color_body_content_bg;

    // Button Primary
    @SerializedName("color_body_btn_primary")
    public String color_body_btn_primary;
    /**
     * Second primary-button value; its key only adds a _color suffix to the one above, so keep the
     * two keys distinct when editing.
     */
    @SerializedName("color_body_btn_primary_color")
    public String color_body_btn_primary_color;

    // Closed Caption
    @SerializedName("player_cc_bg_color")
    public String player_cc_bg_color;
    @SerializedName("player_cc_color")
    public String player_cc_color;


}
