package com.telraren.eitvcloudapi.network.requests.posts;

import com.google.gson.annotations.SerializedName;

/**
 * playlist_id may be null for a media outside a playlist.
 */
public class WatchLaterData {
    /** The third field's value when a media is put on, or taken off, the watch-later list. */
    public static final String WATCH_LATER_ACTION_TYPE_ADD = "add";
    public static final String WATCH_LATER_ACTION_TYPE_REMOVE = "remove";

    @SerializedName("collection")
    public String collection;

    @SerializedName("media_id")
    public String media_id;

    @SerializedName("playlist_id")
    public String playlist_id;

    public WatchLaterData(String collection, String media_id, String playlist_id) {
        this.collection = collection;
        this.media_id = media_id;
        this.playlist_id = playlist_id;
    }
}
