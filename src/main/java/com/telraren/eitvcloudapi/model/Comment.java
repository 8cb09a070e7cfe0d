package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * One comment, with its replies.
 */
public class Comment implements Serializable {
    @SerializedName("comment")
    public CommentInfo comment;

    public static class CommentInfo implements Serializable {
        @SerializedName("id")
        public String id;

        @SerializedName("user_name")
        public String user_name;

        @SerializedName("text")
        public String text;

        @SerializedName("created_at")
        public String created_at;

        @SerializedName("children")
        public LinkedList<CommentInfo> children;
    }
}
