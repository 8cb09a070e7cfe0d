package com.telraren.eitvcloudapi.network.requests.gets;

import com.telraren.eitvcloudapi.model.Playlist;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PlaylistMediaRequest {
    @GET("playlists/{playlist_id}/{collection}/{media_id}.json")
    Call<Playlist> get(@Path("collection") String collection, @Path("playlist_id") String playlist_id, @Path("media_id") String media_id);
}
