/*
 * Holds one text in four languages, each read from its language key (en, de, pt or es); a language
 * missing from the JSON stays null.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MultiLanguageText implements Serializable {

    @SerializedName("en")
    public String en;
    @SerializedName("de")
    public String de;
    @SerializedName("pt")
    public String pt;
    @SerializedName("es")
    public String es;
}
