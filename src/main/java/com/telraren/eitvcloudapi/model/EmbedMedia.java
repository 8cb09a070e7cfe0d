package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A page of the embed list.
 */
public class EmbedMedia implements Serializable {
    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;

    @SerializedName("pagination")
    public Pagination pagination;
}
