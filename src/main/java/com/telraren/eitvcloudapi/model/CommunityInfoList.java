/*
 * Holds a page of communities, parsed as a list from "communities", together with its pagination.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CommunityInfoList {


    @SerializedName(value = "communities")
    public List<CommunityInfo> list;

    @SerializedName(value = "pagination")
    public Pagination pagination;

}
