package com.telraren.eitvcloudapi.network.requests.posts.comments;

import com.google.gson.annotations.SerializedName;

public class CommentDataReply {
    @SerializedName("parent_id")
    public String parent_id;

    @SerializedName("comment")
    public String comment;

    public CommentDataReply(String parent_id, String comment) {
        this.parent_id = parent_id;
        this.comment = comment;
    }
}
