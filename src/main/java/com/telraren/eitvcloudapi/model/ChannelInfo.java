/*
 * Holds a channel's details that Gson parses from JSON: the live stream settings, display text and
 * images, flags, parental rating, properties and URL replacements. It also decides from these
 * fields whether the channel may be cast.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

@SuppressWarnings("unused")
public class ChannelInfo implements Serializable {
    @SerializedName("live_stream_event_type")
    public String live_stream_event_type;
    @SerializedName("live_stream_media_type")
    public String live_stream_media_type;
    /**
     * This field starts as an empty string, so it stays "" when the key is missing from the JSON.
     */
    @SerializedName("live_stream_media_url")
    public String  live_stream_media_url = "";
    @SerializedName("live_stream_type")
    public String  live_stream_type;
    @SerializedName("live_stream_panaccess")
    public String  live_stream_panaccess;
    @SerializedName("live_linear")
    public boolean live_linear;
    @SerializedName("html_description")
    public String html_description;
    @SerializedName("thumb_url")
    public String  thumb_url;
    @SerializedName("type")
    public String  type;
    @SerializedName("name")
    public String  name;
    @SerializedName("subscribed")
    public boolean subscribed;
    @SerializedName("demote")
    public boolean demote;
    @SerializedName("promote")
    public boolean promote;
    @SerializedName("description")
    public String  description;
    @SerializedName("id")
    public String  id;
    @SerializedName("audio_only")
    public boolean audio_only;
    @SerializedName("collection")
    public String  collection;
    @SerializedName("parental_rating")
    public int parentalRating;
    @SerializedName("image_metadata")
    public ImageMetadata image_metadata;
    @SerializedName("properties")
    public LinkedList<Property>        properties;
    @SerializedName("user_parental_permission")
    public boolean user_parental_permission;
    @SerializedName("security")
    public String security;
    @SerializedName("url_replacements")
    public UrlReplacements  url_replacements;
    @SerializedName("stream_provider")
    public String stream_provider;

    /**
     * Returns true unless the media type equals "youtube_live" or the channel is audio only, and a
     * null media type counts as not YouTube. For example, a null type with audio_only false gives
     * true, while "youtube_live" gives false.
     */
    public boolean canEnableChromecast() {
        return (live_stream_media_type == null || !live_stream_media_type.equals("youtube_live")) && !audio_only;
    }
}
