package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One rental of the user.
 */
public class TvOdUser implements Serializable {
    @SerializedName("tvod")
    public GeneralMediaInfo info;
}
