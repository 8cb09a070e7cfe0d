package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging of a list: the page returned and whether it is the last one.
 */
public class Pagination implements Serializable {
    @SerializedName("current")
    public int current;

    @SerializedName("total_pages")
    public int total_pages;

    @SerializedName("last")
    public boolean last;
}
