/*
 * Holds a quiz id and a user id and serves as its own Retrofit callback. receiveQuiz passes this
 * object and the quiz id to HttpRequester.requestQuiz, and the result arrives in onResponse or
 * onFailure.
 */
package com.telraren.eitvcloudapi.network.requests.posts;

import com.telraren.eitvcloudapi.model.quizzes.QuizMedia;
import com.telraren.eitvcloudapi.network.HttpRequester;

import retrofit2.Call;
import retrofit2.Callback;

import retrofit2.Response;

public class AnswerQuiz implements Callback {

    private String quizID;
    private String userID;

    public AnswerQuiz(String quizID, String userID) {
        this.quizID = quizID;
        this.userID = userID;
    }

    public String getQuizID() {
        return quizID;
    }

    public String getUserID() {
        return userID;
    }

    @Override
    public void onFailure(Call call, Throwable t) {

        t.printStackTrace();

    }

    /**
     * Only a body that deserialized to QuizMedia is handled; a null body or any other type skips
     * the whole block.
     */
    @Override
    public void onResponse(Call call, Response apiResult) {

        if (apiResult.body() instanceof QuizMedia) {
            if (!apiResult.raw().isSuccessful()) {
                try {
                    // The exception is thrown and caught right here, so it only prints a stack
                    // trace and execution continues to the cast.
                    throw new Exception("Response from get quiz not successful");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            QuizMedia quizMedia = (QuizMedia) apiResult.body();
        }
    }

    /**
     * The quiz id is read at call time, so a later setQuizID does not change a request already
     * sent.
     */
    public void receiveQuiz() {
        HttpRequester.requestQuiz(this, quizID);

    }

    public void setQuizID(String quizID) {
        this.quizID = quizID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
