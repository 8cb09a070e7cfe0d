package com.telraren.eitvcloudapi.model.instance;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.telraren.eitvcloudapi.model.MultiLanguageText;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EitvMenuItem implements Serializable {

    public Object userObj;
    public boolean following;
    public GeneralMediaInfo mediaInfo;
    public int count;

    @SerializedName("id")
    public String id;
    @SerializedName("parent_id")
    public String parent_id;

    @SerializedName("menu_type")
    public String menu_type;

    @SerializedName("menu_values")
    public MenuValues menu_values;

    @SerializedName("menu_text")
    public MultiLanguageText menu_text;

    /**
     * Starts as an empty string rather than null, so an item built through its constructor with no
     * thumb_url key can be read without a null check.
     */
    @SerializedName("thumb_url")
    public String thumb_url = "";

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("available")
    public boolean available;

    /**
     * Each child is another EitvMenuItem with its own children, so the tree can be any depth; a
     * missing key gives null rather than an empty list.
     */
    @SerializedName("children")
    public List<EitvMenuItem> children;

    @SerializedName("url")
    public String url;

    @SerializedName("navigation_bar")
    public boolean navigation_bar;
    @SerializedName("navigation_bar_text")
    public MultiLanguageText navigation_bar_text;

    @SerializedName("new_tab")
    public boolean new_tab;

    @SerializedName("thumb_menu_hide")
    public boolean thumb_menu_hide;

    @SerializedName("position")
    public int position;

    public boolean selected;

    public int thumb_id;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * This is a non-static inner class, so code that builds one by hand needs an enclosing item,
     * as in item.new MenuValues().
     */
    public class MenuValues implements Serializable {
        @SerializedName("url")
        public String url;

        @SerializedName("collection_type")
        public String collection_type;

        @SerializedName("member_id")
        public String member_id;

        @SerializedName("member_type")
        public String member_type;

        @SerializedName("member_subtype")
        public String member_subtype;

        @SerializedName("url_security_public")
        public String url_security_public;
        @SerializedName("url_security_private")
        public String url_security_private;
        @SerializedName("url_display_app")
        public String url_display_app;
        @SerializedName("url_display_app_android")
        public boolean url_display_app_android;
    }

}
