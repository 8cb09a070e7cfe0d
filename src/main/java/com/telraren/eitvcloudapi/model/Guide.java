package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The guide of all channels.
 */
public class Guide implements Serializable {
    @SerializedName("channels")
    public LinkedList<ChannelGuide> channels;
}
