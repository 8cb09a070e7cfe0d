package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A sub-channel with one page of its medias.
 */
public class SubChannel implements Serializable {
    @SerializedName("subchannel")
    public SubChannelInfo info;

    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;

    @SerializedName("pagination")
    public Pagination pagination;
}
