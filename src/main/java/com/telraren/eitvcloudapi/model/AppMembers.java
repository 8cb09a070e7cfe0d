package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The instances that belong to an app.
 */
public class AppMembers implements Serializable {
    @SerializedName("appmembers")
    public LinkedList<Member> members;

    @SerializedName("pagination")
    public Pagination pagination;

    public static class Member implements Serializable {
        @SerializedName("name")
        public String name;

        @SerializedName("domain")
        public String domain;
    }
}
