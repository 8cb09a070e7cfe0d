/*
 * Serializable Gson model of a quiz answer, tied to its question by question_id, with a value,
 * score, comment, type and an optional uploaded file.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.telraren.eitvcloudapi.model.UploadData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("collection")
    public String collection;

    @SerializedName("question_id")
    public String question_id;

    @SerializedName("value")
    public String value;

    @SerializedName("score")
    public double score;

    @SerializedName("comment")
    public String comment;

    @SerializedName("type")
    public String type;

    /**
     * Maps the upload key to UploadFile; uploadData below has no annotation, so Gson reads it only
     * from a key spelled uploadData.
     */
    @SerializedName("upload")
    public UploadFile upload;

    // upload data for this answer
    public UploadData uploadData;

}
