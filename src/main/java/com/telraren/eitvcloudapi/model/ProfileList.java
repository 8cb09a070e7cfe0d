package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * The profiles of the signed-in user.
 */
public class ProfileList implements Serializable {
    @SerializedName("profiles")
    public LinkedList<Profile> profiles;

    public static class Profile implements Serializable {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;
    }
}
