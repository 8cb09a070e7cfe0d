package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The plans (user groups) that the service offers, one page at a time.
 */
public class UserGroupInfoList implements Serializable {
    @SerializedName("user_groups")
    public List<UserGroupInfo> userGroupList;

    @SerializedName("pagination")
    public Pagination pagination;
}
