/*
 * Deserialized playlist that adds its item list, start item and unlocked item ids to the inherited
 * comment data. When playlistInfo has force_list set, markBlockedMedias sets a blocked flag on
 * each entry of media from unblocked_media, and isNextMediaBlocked reads that flag for the entry
 * after the current one. getGeneralMedia repackages the start item and comment data as a
 * GeneralMedia.
 */
package com.telraren.eitvcloudapi.model;

import unnamed.ObserverRegistry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

import unnamed.DebugLog;

public class Playlist extends CommentableMedia implements Serializable {
    @SerializedName("initial_media")
    public GeneralMediaInfo initial_media;

    @SerializedName("audio_only")
    public boolean audio_only;

    @SerializedName("playlist")
    public GeneralMediaInfo playlistInfo;

    @SerializedName("media")
    public LinkedList<GeneralMediaInfo> media;

    @SerializedName("videos")
    public LinkedList<GeneralMediaInfo> videos;

    @SerializedName("media_pagination")
    public Pagination media_pagination;
    @SerializedName("initial_video")
    public GeneralMediaInfo initial_video;

    @SerializedName("view_percent")
    public int view_percent;

    @SerializedName("unblocked_media")
    public LinkedList<String> unblocked_media;

    /**
     * Fields are assigned directly, so object fields such as the comment list are shared with this
     * playlist rather than copied.
     */
    public GeneralMedia getGeneralMedia() {
        GeneralMedia gm = new GeneralMedia();
        gm.info = this.initial_media;
        gm.comments = this.comments;
        gm.comments_pagination = this.comments_pagination;
        gm.rating = this.rating;
        gm.parental_permission_required = this.parental_permission_required;
        return gm;
    }

    /**
     * Finds the entry that follows the one matching both id and collection. Example: with media A,
     * B, C and currentID B it returns C's flag, while C, being last, or an unmatched id gives
     * false.
     */
    public boolean isNextMediaBlocked(String currentID, String collection) {
        if(playlistInfo != null && playlistInfo.force_list)
        {
            boolean nextMedia = false;
            for (GeneralMediaInfo mediaInfo : media) {
                if (nextMedia) {
                    return mediaInfo.playlist_blocked;
                }

                if (currentID.equals(mediaInfo.id) && collection.equals(mediaInfo.collection)) {
                    nextMedia = true;
                }
            }
        }
        return false;
    }

    public void markBlockedMedias() {
        if(playlistInfo != null && playlistInfo.force_list) {
            DebugLog.lock.debug("viewsStatistic: markBlockedMedias = unblocked_media count: "+unblocked_media.size()+" - "+unblocked_media, new Object[0]);
            for (GeneralMediaInfo mediaInfo : media) {
                // Only ids are compared, so an id in unblocked_media unlocks every entry with that
                // id, whatever its collection.
                mediaInfo.playlist_blocked = !unblocked_media.contains(mediaInfo.id);
            }
        }
    }
}
