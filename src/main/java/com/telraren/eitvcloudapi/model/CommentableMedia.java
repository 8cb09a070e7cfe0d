/*
 * Holds the comment list, comment pagination, rating and viewer flags that Gson parses for a media
 * item, and GeneralMedia extends it.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

@SuppressWarnings("unused")
public class CommentableMedia implements Serializable {

    @SerializedName("comments")
    public LinkedList<Comment.CommentInfo> comments;
    /**
     * The JSON key "pagination" fills comments_pagination, so the page data refers to the
     * comments.
     */
    @SerializedName("pagination")
    public Pagination comments_pagination;
    @SerializedName("rating")
    public String     rating;
    @SerializedName("parental_permission_required")
    public boolean parental_permission_required;
    @SerializedName("watch_later")
    public boolean watch_later;
}
