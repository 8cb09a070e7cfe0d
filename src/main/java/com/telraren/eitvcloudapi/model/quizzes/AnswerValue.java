/*
 * One selectable choice of a question: text, percent, comment and a correct flag, with the
 * primitives defaulting to 0 and false when absent.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnswerValue implements Serializable {

    @SerializedName("text")
    public String text;

    @SerializedName("percent")
    public int percent;

    @SerializedName("comment")
    public String comment;

    @SerializedName("correct")
    public boolean correct;

}
