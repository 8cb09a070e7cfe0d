/*
 * Holds one achievement that Gson fills from the JSON keys named in each annotation, and it is
 * Serializable for Java object streams.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class Achievement implements Serializable {
    @SerializedName("certificate")
    public boolean certificate;
    @SerializedName("properties")
    public List<Property> properties;
    @SerializedName("html_description")
    public String html_description;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("points")
    public int points;
    /**
     * This field has no annotation, so Gson matches it by its field name, blocked.
     */
    public boolean blocked;
    @SerializedName("description")
    public String description;

}
