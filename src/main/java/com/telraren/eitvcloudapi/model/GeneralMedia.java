/*
 * Extends CommentableMedia with one media item and its neighbours: the previous and next media,
 * the next video, and the previous and next subchannels. All of it is parsed by Gson.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeneralMedia extends CommentableMedia implements Serializable {


    @SerializedName("previous_media")
    public GeneralMediaInfo previous_media;
    @SerializedName("next_media")
    public GeneralMediaInfo next_media;
    /**
     * The JSON key "media" fills the field info, which holds the item itself.
     */
    @SerializedName("media")
    public GeneralMediaInfo info;

    @SerializedName("next_video")
    public NextVideoInfo next_video;
    @SerializedName("previous_subchannel")
    public SubChannelInfo previous_subchannel;
    @SerializedName("next_subchannel")
    public SubChannelInfo next_subchannel;
}
