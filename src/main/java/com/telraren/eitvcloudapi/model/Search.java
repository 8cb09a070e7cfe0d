/*
 * Holds one page of search results, with matching media and matching channels each paged by its
 * own Pagination object.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

public class Search {
    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;

    @SerializedName("channels")
    public LinkedList<GeneralMediaInfo> channels;

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("channel_pagination")
    public Pagination channel_pagination;
}
