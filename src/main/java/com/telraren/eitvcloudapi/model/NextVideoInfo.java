/*
 * Holds the next video's id, name, description and thumbnail as Gson parses them from JSON.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class NextVideoInfo implements Serializable {


    /**
     * The id is an Integer, so it stays null when the key is absent, rather than 0 as an int would
     * be.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("description")
    public String  description;
    @SerializedName("name")
    public String  name;
    @SerializedName("thumb")
    public String  thumb;
}
