package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Path;

public interface RemoveUserRequest {
    @HTTP(method = "DELETE", path = "/management/users/{id}.json", hasBody = true)
    Call<DefaultStatusResponse> removeUser(@Path("id") String id, @Body RemoveUserData body);
}
