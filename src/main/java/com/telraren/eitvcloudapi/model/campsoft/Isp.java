/*
 * Gson-mapped record of one ISP, holding its numeric identifier, name and status string.
 */
package com.telraren.eitvcloudapi.model.campsoft;

import com.google.gson.annotations.SerializedName;

public class Isp {
    @SerializedName("isp_identifier")
    public int isp_identifier;
    @SerializedName("name")
    public String name;
    @SerializedName("status")
    public String status;
}
