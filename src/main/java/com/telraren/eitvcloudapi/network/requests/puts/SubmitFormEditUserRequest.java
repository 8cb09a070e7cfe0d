/*
 * Declares the Retrofit PUT calls that update a user at /management/users/{user_id}.json, sending
 * either one converted body or a multipart form. The multipart variants send each profile field as
 * a part named user[...], add any extra parts from the map, and attach a file part. The TaxID and
 * CPF variants also add user[brazilian] plus either user[international_id] or user[cpf]. All of
 * them return DefaultStatusResponse.
 */
package com.telraren.eitvcloudapi.network.requests.puts;

import com.telraren.eitvcloudapi.network.requests.posts.login.FormParentalControlUser;
import com.telraren.eitvcloudapi.network.requests.posts.login.FormUser;
import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface SubmitFormEditUserRequest {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * in the configured base URL; every method here does the same.
     */
    @PUT("/management/users/{user_id}.json")
    Call<DefaultStatusResponse> submitEditUser(
            @Path("user_id") String user_id,
            @Body FormUser formUser
    );

    /**
     * Each field must already be a RequestBody carrying its own media type, and a null argument is
     * left out of the request. The map keys become part names, so callers can add user[...] fields
     * this signature does not list. The file part's form name and filename are whatever the caller
     * set when building the MultipartBody.Part.
     */
    @Multipart
    @PUT("/management/users/{user_id}.json")
    Call<DefaultStatusResponse> submitEditUserWithImage(
            @Path("user_id") String user_id,
            @Part("user[name]") RequestBody name,
            @Part("user[email]") RequestBody email,
            @Part("user[email_confirmation]") RequestBody confirmEmail,
            @Part("user[password]") RequestBody password,
            @Part("user[password_confirmation]") RequestBody confirmPassword,
            @Part("user[language]") RequestBody language,
            @PartMap Map<String, RequestBody> map,
            @Part MultipartBody.Part file
    );

    /**
     * Same parts as submitEditUserWithImage plus user[international_id] and user[brazilian].
     * brazilian is sent as a RequestBody like the rest, so its text is whatever the caller
     * encodes.
     */
    @Multipart
    @PUT("/management/users/{user_id}.json")
    Call<DefaultStatusResponse> submitEditUserWithImageAndTaxID(
            @Path("user_id") String user_id,
            @Part("user[name]") RequestBody name,
            @Part("user[email]") RequestBody email,
            @Part("user[email_confirmation]") RequestBody confirmEmail,
            @Part("user[password]") RequestBody password,
            @Part("user[password_confirmation]") RequestBody confirmPassword,
            @Part("user[language]") RequestBody language,
            @Part("user[international_id]") RequestBody international_id,
            @Part("user[brazilian]") RequestBody brazilian,
            @PartMap Map<String, RequestBody> map,
            @Part MultipartBody.Part file
    );

    /**
     * Same as the TaxID variant, except the id travels as user[cpf] instead of
     * user[international_id].
     */
    @Multipart
    @PUT("/management/users/{user_id}.json")
    Call<DefaultStatusResponse> submitEditUserWithImageAndCPF(
            @Path("user_id") String user_id,
            @Part("user[name]") RequestBody name,
            @Part("user[email]") RequestBody email,
            @Part("user[email_confirmation]") RequestBody confirmEmail,
            @Part("user[password]") RequestBody password,
            @Part("user[password_confirmation]") RequestBody confirmPassword,
            @Part("user[language]") RequestBody language,
            @Part("user[cpf]") RequestBody cpf,
            @Part("user[brazilian]") RequestBody brazilian,
            @PartMap Map<String, RequestBody> map,
            @Part MultipartBody.Part file
    );

    /**
     * Same endpoint, but FormParentalControlUser goes through the converter as a single body
     * instead of a multipart form.
     */
    @PUT("/management/users/{user_id}.json")
    Call<DefaultStatusResponse> submitParentalControlEditUser(
            @Path("user_id") String user_id,
            @Body FormParentalControlUser formParentalControlUser
    );

}
