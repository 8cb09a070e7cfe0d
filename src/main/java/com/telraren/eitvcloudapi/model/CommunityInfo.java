/*
 * Holds one community's id, name, type, collection, description, thumbnail URL and member text,
 * all parsed by Gson as strings.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CommunityInfo implements Serializable {
    @SerializedName("type")
    public String type;
    @SerializedName("collection")
    public String collection;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;
    @SerializedName("thumb_url")
    public String thumb_url;
    @SerializedName("description")
    public String description;
    @SerializedName("members_text")
    public String members_text;
}
