package com.telraren.eitvcloudapi.network.requests.posts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * uploads may be null when no answer carries a file.
 */
public interface PostQuizRequest {
    @Multipart
    @POST("/quizzes/{quiz_id}/quiz_results.json")
    Call<DefaultStatusResponse> postQuiz(@Path("quiz_id") String quiz_id, @PartMap Map<String, RequestBody> parts, @Part List<MultipartBody.Part> uploads);
}
