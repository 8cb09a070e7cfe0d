/*
 * Serializable Gson model for one item placed on a page: identifiers, item type and text, a
 * position, and a nested PageItemValues holding display settings for headers, sliders, carousels
 * and HTML blocks. Fields with @SerializedName read the named JSON key. The rest fall back to
 * Gson's default of using the field name, so pageMediasAlreadyRequested and the color fields come
 * from keys spelled like the fields or keep their Java defaults.
 */
package com.telraren.eitvcloudapi.model.pages;

import com.telraren.eitvcloudapi.model.PageMedia;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class PageItem implements Serializable {

    @SerializedName("type")
    public String type;

    @SerializedName("id")
    public String id;

    @SerializedName("collection")
    public String collection;

    @SerializedName("page_item_type")
    public String page_item_type;

    @SerializedName("page_item_text")
    public String page_item_text;

    @SerializedName("position")
    public int position;

    /**
     * Null when the JSON omits page_item_values, so code reading its settings must check it first.
     */
    @SerializedName("page_item_values")
    public PageItemValues page_item_values;

    // indicates medias already requested for this page item
    public boolean pageMediasAlreadyRequested;

    /**
     * Non-static inner class, so Java serialization writes each instance together with its
     * enclosing PageItem; that only works because PageItem is Serializable too.
     */
    public class PageItemValues implements Serializable {

        @SerializedName("background_color")
        public String background_color;

        @SerializedName("header_description")
        public String header_description;

        @SerializedName("header_text_alignment")
        public String header_text_alignment;

        @SerializedName("header_image_url")
        public String header_image_url;

        @SerializedName("slider_type")
        public String slider_type;

        /**
         * Ordered list of slides, and null rather than empty when the key is absent.
         */
        @SerializedName("slider_items")
        public LinkedList<SliderItem> slider_items;

        @SerializedName("carousel_type")
        public String carousel_type;

        @SerializedName("carousel_collection_type")
        public String carousel_collection_type;

        @SerializedName("carousel_custom_collection_type")
        public String carousel_custom_collection_type;

        /**
         * Primitive, so a missing key leaves 0 rather than null; the boolean carousel flags
         * likewise default to false.
         */
        @SerializedName("carousel_num_items")
        public int carousel_num_items;

        @SerializedName("carousel_display_text")
        public boolean carousel_display_text;

        @SerializedName("carousel_poster")
        public boolean carousel_poster;

        @SerializedName("carousel_display_style")
        public String carousel_display_style;

        @SerializedName("carousel_item_display_description")
        public boolean carousel_item_display_description;

        @SerializedName("carousel_item_description_alignment")
        public String carousel_item_description_alignment;

        @SerializedName("html_text")
        public String html_text;

        // medias
        public PageMedia pageMedia;

        // Header colors
        public String title_color;
        public String description_color;

        // Html Page Colors
        public String button_background_color;
        public String button_text_color;
        public String border_color;

        // Page background
        public String overlay_color;
        /**
         * Primitive float, 0 when absent from the JSON; no range is enforced here.
         */
        public float overlay_opacity;

    }

}
