package com.telraren.eitvcloudapi.network.requests.posts.comments;

import com.google.gson.annotations.SerializedName;

public class CommentData {
    @SerializedName("comment")
    public String comment;

    public CommentData(String comment) {
        this.comment = comment;
    }
}
