/*
 * Pairs one CommunityInfo, read from the "communities" key, with the pagination data.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Community implements Serializable {

    /**
     * Here "communities" is parsed as a single object, whereas CommunityInfoList parses the same
     * key as a list.
     */
    @SerializedName(value = "communities")
    public CommunityInfo communityInfo;
    @SerializedName(value = "pagination")
    public Pagination pagination;
}
