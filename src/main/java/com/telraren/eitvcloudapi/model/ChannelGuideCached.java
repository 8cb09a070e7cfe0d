package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The cached guide of one channel; id is its key in the guide.
 */
public class ChannelGuideCached implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("programs")
    public LinkedList<Program> programs;
}
