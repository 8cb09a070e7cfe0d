package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The home page: its medias, one page at a time.
 */
public class Home implements Serializable {
    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;

    @SerializedName("pagination")
    public Pagination pagination;
}
