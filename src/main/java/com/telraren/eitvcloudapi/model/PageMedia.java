/*
 * Holds a page name, its list of media items and the pagination that Gson parses from JSON.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

@SuppressWarnings("unused")
public class PageMedia implements Serializable {
    @SerializedName("page")
    public String                     page;
    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;
    @SerializedName("pagination")
    public Pagination                 pagination;

}
