package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file uploaded with a quiz answer.
 */
public class UploadFile implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;
}
