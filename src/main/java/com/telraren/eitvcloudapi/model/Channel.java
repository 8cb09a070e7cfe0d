/*
 * Holds a channel response that Gson parses from JSON. It carries the channel's details, its
 * medias, subchannels and quizzes, and flags for subscription, restriction and parental
 * permission.
 */
package com.telraren.eitvcloudapi.model;

import com.telraren.eitvcloudapi.model.quizzes.QuizzInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

@SuppressWarnings("unused")
public class Channel implements Serializable {

    @SerializedName("quizzes")
    public LinkedList<QuizzInfo> quizzes;
    /**
     * The quizzes have their own pagination, read from "quiz_pagination", kept apart from the
     * media "pagination" below.
     */
    @SerializedName("quiz_pagination")
    public Pagination quiz_pagination;
    @SerializedName("channel")
    public ChannelInfo channelInfo;
    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;
    @SerializedName("subchannels")
    public LinkedList<SubChannelInfo>   subchannels;
    @SerializedName("subscribed")
    public boolean                    subscribed;
    @SerializedName("pagination")
    public Pagination                 pagination;
    @SerializedName("restricted")
    public boolean restricted;
    @SerializedName("user_parental_permission")
    public boolean user_parental_permission;


}
