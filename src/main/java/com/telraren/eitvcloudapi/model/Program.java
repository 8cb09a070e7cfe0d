package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A program of a channel's guide.
 */
public class Program extends CommentableMedia {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("start_time")
    public String start_time;

    @SerializedName("end_time")
    public String end_time;
}
