package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The replies of one comment, one page at a time.
 */
public class CommentReplies implements Serializable {
    @SerializedName("comment")
    public Comment.CommentInfo comment;

    @SerializedName("children_pagination")
    public Pagination children_pagination;
}
