/*
 * Gson-mapped response page whose "data" array becomes a linked list of Isp entries, with "paging"
 * kept as an untyped Object.
 */
package com.telraren.eitvcloudapi.model.campsoft;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

public class IspList {

    @SerializedName("data")
    public LinkedList<Isp> list;

    @SerializedName("paging")
    public Object paging;

}
