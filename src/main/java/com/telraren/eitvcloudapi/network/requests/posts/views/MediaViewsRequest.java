/*
 * Declares the Retrofit calls that report viewing events for a media item or a channel program,
 * each a POST to a views.json path built from path arguments. The overloads of mediaViews and
 * channelViews differ only in body type, so the Java type of the data object the caller passes
 * picks the method and, through the converter, the JSON sent. In channelViews, the argument named
 * account_id fills {channel_id} and the one named channel_id fills {program_id}. Every call
 * returns the raw ResponseBody and leaves any parsing to the caller.
 */
package com.telraren.eitvcloudapi.network.requests.posts.views;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MediaViewsRequest {
    /**
     * collection fills a whole path segment, so one call serves any collection that exposes views
     * under {collection}/{media_id}. Retrofit URL-encodes both values, so a slash inside one
     * becomes %2F rather than a new segment.
     */
    @POST("{collection}/{media_id}/views.json")
    Call<ResponseBody> mediaViewsStart(
            @Path("collection") String collection,
            @Path("media_id") String media_id,
            @Body MediaViewsStart data
    );

    @POST("{collection}/{media_id}/views.json")
    Call<ResponseBody> mediaViewsImpressionAndStart(
            @Path("collection") String collection,
            @Path("media_id") String media_id,
            @Body MediaViewsImpressionAndStart data
    );

    /**
     * Four overloads share this name, so passing a bare null as data is ambiguous at compile time
     * and needs a cast to pick one.
     */
    @POST("{collection}/{media_id}/views.json")
    Call<ResponseBody> mediaViews(
            @Path("collection") String collection,
            @Path("media_id") String media_id,
            @Body MediaViewsBooleanData data
    );

    @POST("{collection}/{media_id}/views.json")
    Call<ResponseBody> mediaViews(
            @Path("collection") String collection,
            @Path("media_id") String media_id,
            @Body MediaViewsStringData data
    );

    @POST("{collection}/{media_id}/views.json")
    Call<ResponseBody> mediaViews(
            @Path("collection") String collection,
            @Path("media_id") String media_id,
            @Body NewMediaViewsBooleanData data
    );

    @POST("{collection}/{media_id}/views.json")
    Call<ResponseBody> mediaViews(
            @Path("collection") String collection,
            @Path("media_id") String media_id,
            @Body NewMediaViewsStringData data
    );

    @POST("{collection}/{media_id}/views.json")
    Call<ResponseBody> mediaViewsImpression(
            @Path("collection") String collection,
            @Path("media_id") String media_id,
            @Body MediaViewsImpression data
    );

    //FOR CHANNEL
    @POST("channels/{channel_id}/programs/{program_id}/views.json")
    Call<ResponseBody> channelViews(
            @Path("channel_id") String account_id,
            @Path("program_id") String channel_id,
            @Body NewMediaViewsBooleanData mediaViewsData
    );

    //FOR CHANNEL
    @POST("channels/{channel_id}/programs/{program_id}/views.json")
    Call<ResponseBody> channelViews(
            @Path("channel_id") String account_id,
            @Path("program_id") String channel_id,
            @Body MediaViewsBooleanData mediaViewsData
    );
}
