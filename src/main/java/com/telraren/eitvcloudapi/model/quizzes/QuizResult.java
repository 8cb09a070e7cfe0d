/*
 * Serializable Gson model of a quiz outcome: attempts made and allowed, the score as a value and
 * as a percent, and a status string.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizResult implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("collection")
    public String collection;

    /**
     * Primitive counts default to 0 when absent; nothing in this class keeps num_attempts at or
     * below max_attempts.
     */
    @SerializedName("num_attempts")
    public int num_attempts;

    @SerializedName("max_attempts")
    public int max_attempts;

    @SerializedName("score_percent")
    public double score_percent;

    @SerializedName("score")
    public double score;

    @SerializedName("status")
    public String status;

}
