/*
 * Parses a category page that Gson fills from JSON: its media list, its pagination and the
 * category's own details. It answers the DefaultMediaList accessors from these parsed fields.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class Category extends DefaultMediaList {

    @SerializedName("pagination")
    public Pagination pagination;
    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;
    @SerializedName("category")
    public CategoryInfo categoryInfo;

    @Override
    public List<GeneralMediaInfo> getMediaList() {
        // This returns the parsed LinkedList itself, so it is null when the JSON has no "medias"
        // key.
        return medias;
    }

    @Override
    public Pagination getPagination() {
        return pagination;
    }

    /**
     * Filled from the nested "category" object and holds the category's name, id and thumbnail
     * fields.
     */
    public class CategoryInfo implements Serializable {
        @SerializedName("thumb_url")
        public String thumb_url;
        @SerializedName("name")
        public String name;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("id")
        public String id;
    }

}
