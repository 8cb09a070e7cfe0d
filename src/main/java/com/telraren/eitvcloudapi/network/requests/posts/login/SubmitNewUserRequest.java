/*
 * Creates a user at one endpoint in four ways. The first sends a JSON FormUser body. The other
 * three send multipart forms with a photo, and two of them add either a cpf or an international
 * id, together with a brazilian flag.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.FormUserResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface SubmitNewUserRequest {

    /**
     * The FormUser is serialized by the configured converter, so this variant cannot carry a
     * photo.
     */
    @POST("/management/users.json")
    Call<FormUserResponse> submitNewUser(@Body FormUser body);

    /**
     * Each Part annotation name sets the multipart field name, for example user[email], and each
     * RequestBody supplies the text and its media type. The PartMap keys are used as part names
     * exactly as given. The photo is a prebuilt MultipartBody.Part, which carries its own name and
     * filename.
     */
    @Multipart
    @POST("/management/users.json")
    Call<FormUserResponse> submitNewUserWithImage(
            @Part("user[name]") RequestBody name,
            @Part("user[email]") RequestBody email,
            @Part("user[email_confirmation]") RequestBody email_confirmation,
            @Part("user[password]") RequestBody password,
            @Part("user[password_confirmation]") RequestBody password_confirmation,
            @Part("user[language]") RequestBody language,
            @PartMap Map<String, RequestBody> properties_attributes,
            @Part MultipartBody.Part photo
    );

    /**
     * Same as the image variant, plus user[cpf] and user[brazilian]. The flag is sent as a
     * RequestBody, so the caller must encode it as text.
     */
    @Multipart
    @POST("/management/users.json")
    Call<FormUserResponse> submitNewUserWithImageAndCPF(
            @Part("user[name]") RequestBody name,
            @Part("user[email]") RequestBody email,
            @Part("user[email_confirmation]") RequestBody email_confirmation,
            @Part("user[password]") RequestBody password,
            @Part("user[password_confirmation]") RequestBody password_confirmation,
            @Part("user[language]") RequestBody language,
            @Part("user[cpf]") RequestBody cpf,
            @Part("user[brazilian]") RequestBody brazilian,
            @PartMap Map<String, RequestBody> properties_attributes,
            @Part MultipartBody.Part photo
    );

    /**
     * Differs from the cpf variant only by sending user[international_id] in place of user[cpf].
     */
    @Multipart
    @POST("/management/users.json")
    Call<FormUserResponse> submitNewUserWithImageAndTaxID(
            @Part("user[name]") RequestBody name,
            @Part("user[email]") RequestBody email,
            @Part("user[email_confirmation]") RequestBody email_confirmation,
            @Part("user[password]") RequestBody password,
            @Part("user[password_confirmation]") RequestBody password_confirmation,
            @Part("user[language]") RequestBody language,
            @Part("user[international_id]") RequestBody international_id,
            @Part("user[brazilian]") RequestBody brazilian,
            @PartMap Map<String, RequestBody> properties_attributes,
            @Part MultipartBody.Part photo
    );
}
