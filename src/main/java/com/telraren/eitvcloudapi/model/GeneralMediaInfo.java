/*
 * Holds one media item as Gson parses it from JSON: its identity, type, stream and file details,
 * event timing, call-to-action, images, pricing, parental data, properties and nested DVR media.
 * canEnableChromecast decides from the type fields whether the item can be cast. equals and
 * hashCode treat two items as the same when their ids match, so collections and lookups match
 * items by id alone.
 */
package com.telraren.eitvcloudapi.model;

import com.telraren.eitvcloudapi.model.pages.PageItem;
import com.telraren.eitvcloudapi.model.pages.PageMediaColors;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GeneralMediaInfo implements Serializable {

    @SerializedName("archive_type")
    public String archive_type;
    @SerializedName("html_description")
    public String html_description;
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public String id;
    @SerializedName("demote")
    public boolean demote;
    @SerializedName("promote")
    public boolean promote;
    @SerializedName("published")
    public boolean published;
    @SerializedName("rating_perm")
    public boolean rating_perm;
    @SerializedName("comments")
    public int comments;
    @SerializedName("comment_perm")
    public boolean comment_perm;
    @SerializedName("chat_perm")
    public boolean chat_perm;
    @SerializedName("media_type")
    public String media_type;
    @SerializedName("media_file_sub_type")
    public String media_file_sub_type;
    @SerializedName("media_file_type")
    public String media_file_type;
    @SerializedName("media_id")
    public String media_id;
    @SerializedName("url")
    public String url;
    @SerializedName("streaming")
    public boolean streaming;
    @SerializedName("app_download")
    public boolean app_download;
    @SerializedName("bsl_video_id")
    public String bsl_video_id;
    /**
     * The JSON key "download" fills archive_download.
     */
    @SerializedName("download")
    public boolean archive_download;
    @SerializedName("wowzaDNS")
    public String wowzaDNS;
    @SerializedName("permanent")
    public boolean permanent;
    /**
     * The start and end times are kept as raw strings; this class does not parse them.
     */
    @SerializedName("start")
    public String start;
    @SerializedName("end")
    public String end;
    @SerializedName("allDay")
    public boolean allDay;
    @SerializedName("recurring")
    public boolean recurring;
    @SerializedName("type")
    public String type;
    @SerializedName("collection")
    public String collection;
    @SerializedName("page_type")
    public String page_type;
    /**
     * The duration comes as text here, while duration_in_seconds carries a separate integer value.
     */
    @SerializedName("duration")
    public String duration;
    @SerializedName("description")
    public String description;
    @SerializedName("likes")
    public int likes;
    /**
     * The JSON key is spelled "deslikes", and the field keeps that spelling.
     */
    @SerializedName("deslikes")
    public int deslikes;
    @SerializedName("duration_in_seconds")
    public int duration_in_seconds;
    @SerializedName("realtime")
    public boolean realtime;
    @SerializedName("event_demote")
    public boolean event_demote;
    @SerializedName("vr360")
    public boolean vr360;
    @SerializedName("cta_enabled")
    public boolean cta_enabled;
    @SerializedName("content_descriptor")
    public LinkedList<String> content_descriptor;
    @SerializedName("date")
    public String date;
    @SerializedName("terminated")
    public boolean terminated;

    @SerializedName("cta_text")
    public String cta_text;
    @SerializedName("cta_position")
    public String cta_position;
    @SerializedName("cta_url")
    public String cta_url;
    @SerializedName("thumb_url")
    public String thumb_url;
    @SerializedName("large_thumb_url")
    public String large_thumb_url;
    @SerializedName("impressions")
    public int impressions;
    @SerializedName("views")
    public int views;

    /**
     * These three fields have no annotation, so Gson matches them by field name; they default to
     * false and "" when the key is absent.
     */
    public boolean live_linear = false;
    public String live_thumb_url = "";
    public String live_stream_media_url = "";
    @SerializedName("poster_url")
    public String poster_url;
    @SerializedName("page_items")
    public LinkedList<PageItem>        page_items;
    @SerializedName("parental_rating")
    public int parental_rating;
    @SerializedName("banner_url")
    public String         banner_url;
    @SerializedName("donation_enabled")
    public boolean donation_enabled;
    @SerializedName("num_media")
    public int num_media;
    /**
     * The JSON key "format" fills the list formats.
     */
    @SerializedName("format")
    public LinkedList<String> formats;
    /**
     * This field has no annotation, so Gson reads it under the name playlist_blocked.
     */
    public boolean playlist_blocked;
    /**
     * The key "categories" fills a Facets object, which is not a plain list.
     */
    @SerializedName("categories")
    public Facets             categories;
    @SerializedName("force_list")
    public boolean force_list;
    @SerializedName("audio_only")
    public boolean audio_only;
    @SerializedName("image_metadata")
    public ImageMetadata image_metadata;
    @SerializedName("last_view_time")
    public int last_view_time;
    @SerializedName("view_percent")
    public int view_percent;
    @SerializedName("humanized_url")
    public String humanized_url;
    @SerializedName("time_ago_in_words")
    public String time_ago_in_words;
    @SerializedName("num_audios")
    public int num_audios;
    @SerializedName("tvod_enabled")
    public boolean tvod_enabled;
    @SerializedName("tvod_html_description")
    public String tvod_html_description;
    /**
     * The keys "tvod_purchase_price" and "tvod_rental_price" fill the fields tvOdPurchasePrice and
     * tvOdRentalPrice.
     */
    @SerializedName("tvod_purchase_price")
    public TVODPrice tvOdPurchasePrice;
    @SerializedName("tvod_rental_price")
    public TVODPrice tvOdRentalPrice;
    @SerializedName("tvod_subscription")
    public SubscriptionInfo tvod_subscription;
    @SerializedName("tvod_user")
    public boolean tvod_user;
    @SerializedName("security")
    public String security;
    @SerializedName("parental_rating_autoclassification")
    public boolean parental_rating_autoclassification;
    @SerializedName("tvod_purchase_payment_methods")
    public List<String> tvod_purchase_payment_methods;
    @SerializedName("tvod_rental_payment_methods")
    public List<String> tvod_rental_payment_methods;
    @SerializedName("properties")
    public LinkedList<Property>        properties;
    @SerializedName("colors")
    public PageMediaColors             colors;

    /**
     * Returns true in three cases: the type is "video"; the type is "embed" and media_type is
     * "m3u8"; or the type is "event" and the item is published, not realtime, and permanent. For
     * example, a published permanent event with realtime true gives false. Every other case also
     * gives false.
     */
    public boolean canEnableChromecast() {
        if (this.type.equals("video") || (this.type.equals("embed") && (this.media_type != null && this.media_type.equals("m3u8"))) || (this.type.equals("event") && this.published && !this.realtime && this.permanent)) {
            return true;
        }

        return false;
    }

    /**
     * Holds nested items of this same class, so equals and hashCode apply to them as well.
     */
    @SerializedName("dvr_media")
    public LinkedList<GeneralMediaInfo> dvr_media;
    @SerializedName("color")
    public String color;
    @SerializedName("textColor")
    public String textColor;
    @SerializedName("advertisement")
    public Advertisement advertisement;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, an instance of a subclass is never equal to a
        // GeneralMediaInfo.
        if (o == null || getClass() != o.getClass()) return false;

        GeneralMediaInfo that = (GeneralMediaInfo) o;

        // Only the id is compared, and two items with null ids count as equal, whatever their
        // other fields hold.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode() {
        // This matches equals: equal ids give equal hashes, and a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }


}
