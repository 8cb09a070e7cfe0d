package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The programs of one channel on one day.
 */
public class ChannelGuide implements Serializable {
    @SerializedName("date")
    public String date;

    @SerializedName("programs")
    public LinkedList<Program> programs;
}
