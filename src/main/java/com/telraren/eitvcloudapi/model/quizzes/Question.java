/*
 * Serializable Gson model of a quiz question: identity, name, plain and HTML text, score, question
 * and answer types, the offered AnswerValue choices and a Property list. The answers list has no
 * annotation, so Gson fills it only from a key named answers; otherwise it stays null until
 * something assigns it.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.telraren.eitvcloudapi.model.Property;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class Question implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("collection")
    public String collection;

    @SerializedName("name")
    public String name;

    @SerializedName("question_text")
    public String question_text;

    @SerializedName("question_score")
    public double question_score;

    @SerializedName("question_type")
    public String question_type;

    @SerializedName("answers_type")
    public String answers_type;

    /**
     * False when the key is missing; answers_comment_type is read separately and is not checked
     * against this flag here.
     */
    @SerializedName("answers_comment")
    public boolean answers_comment;

    @SerializedName("answers_comment_type")
    public String answers_comment_type;

    @SerializedName("answers_values")
    public LinkedList<AnswerValue> answers_values;

    @SerializedName("question_html_text")
    public String question_html_text;

    // properties
    @SerializedName("properties")
    public LinkedList<Property> properties;

    // answers
    public LinkedList<Answer> answers;

}
