package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A quiz with its questions.
 */
public class QuizMedia implements Serializable {
    @SerializedName("quiz")
    public QuizzInfo info;

    @SerializedName("questions")
    public LinkedList<Question> questions;
}
