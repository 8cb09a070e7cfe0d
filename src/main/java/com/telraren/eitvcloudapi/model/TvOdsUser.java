package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The rentals of the user, one page at a time.
 */
public class TvOdsUser implements Serializable {
    @SerializedName("tvods")
    public LinkedList<GeneralMediaInfo> tvods;

    @SerializedName("pagination")
    public Pagination pagination;
}
