package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.quizzes.QuizMedia;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QuizRequest {
    @GET("quizzes/{id}.json")
    Call<QuizMedia> get(@Path("id") String id);
}
