/*
 * Subtitle track with value-based equals and hashCode, so two instances with the same fields count
 * as the same track in sets and lists.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

public class Subtitle {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public String type;

    @SerializedName("collection")
    public String collection;

    @SerializedName("url")
    public String url;

    /**
     * It has no annotation, so Gson would map it only from a key spelled localPath.
     */
    public String localPath;

    /**
     * Compares id, name, type, collection and localPath, with two nulls counting as equal. url is
     * left out, so tracks that differ only in url are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Subtitle subtitle = (Subtitle) o;

        if (id != null ? !id.equals(subtitle.id) : subtitle.id != null) return false;
        if (name != null ? !name.equals(subtitle.name) : subtitle.name != null) return false;
        if (type != null ? !type.equals(subtitle.type) : subtitle.type != null) return false;
        if (collection != null ? !collection.equals(subtitle.collection) : subtitle.collection != null)
            return false;
        return localPath != null ? localPath.equals(subtitle.localPath) : subtitle.localPath == null;
    }

    /**
     * Hashes the same five fields as equals with the multiply-by-31 scheme, a null counting as 0,
     * so equal tracks always hash alike.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (collection != null ? collection.hashCode() : 0);
        result = 31 * result + (localPath != null ? localPath.hashCode() : 0);
        return result;
    }

    /**
     * Shows only the name, so a track with a null name prints as null.
     */
    @Override
    public String toString() {
        return name;
    }
}
