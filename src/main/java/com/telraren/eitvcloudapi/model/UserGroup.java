package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A plan (user group) with the channels it opens, one page at a time.
 */
public class UserGroup implements Serializable {
    @SerializedName("user_group")
    public UserGroupInfo info;

    @SerializedName("channels")
    public LinkedList<ChannelInfo> channelsInfo;

    @SerializedName("pagination")
    public Pagination pagination;
}
