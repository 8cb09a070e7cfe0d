package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizzInfo implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;
}
