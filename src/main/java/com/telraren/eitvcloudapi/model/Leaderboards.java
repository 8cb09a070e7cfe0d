package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Ranked users (leaderboards and donations), one page at a time.
 */
public class Leaderboards implements Serializable {
    @SerializedName("users")
    public LinkedList<UserRank> users;

    @SerializedName("pagination")
    public Pagination pagination;

    public static class UserRank implements Serializable {
        @SerializedName("name")
        public String name;

        @SerializedName("points")
        public int points;
    }
}
