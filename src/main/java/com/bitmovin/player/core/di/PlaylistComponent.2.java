package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playback2.PlayerApi;
import com.bitmovin.player.core.playback2.PlaylistController;

/**
 * One component per playlist. Factory builds it from a PlaylistConfig, and sources are then
 * created through getSourceFactory().
 */
public interface PlaylistComponent {

    SourceScope.Factory getSourceFactory();

    PlaylistController getPlaylistState();

    PlayerApi getPlaylistEvents();

    interface Factory {

        PlaylistComponent create(PlaylistConfig playlistConfig);
    }
}
