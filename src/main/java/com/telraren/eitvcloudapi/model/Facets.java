/*
 * Parses a facet structure from JSON: a list of titled facets, each listing categories by id and
 * name, plus the index of a highlighted facet. Every field has a non-null default, so keys missing
 * from the JSON leave empty lists, empty strings or zero.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class Facets {

    @SerializedName("facets")
    public List<FacetItem> list = new LinkedList<>();
    /**
     * This is an Integer that defaults to 0, so it is 0 rather than null when the key is absent.
     */
    @SerializedName("highlighted_facet")
    public Integer highlighted_facet = 0;

    public class FacetItem {
        @SerializedName("title")
        public String title = "";
        @SerializedName("categories")
        public List<Categories> list = new LinkedList<>();

        public class Categories {
            @SerializedName("id")
            public Integer id = 0;
            @SerializedName("name")
            public String name = "";
        }
    }
}
