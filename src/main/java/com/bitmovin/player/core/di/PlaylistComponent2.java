/*
 * Describes a playlist-scoped component that exposes a source factory, a playlist controller and a
 * player API, and is created per PlaylistConfig.
 */
package com.bitmovin.player.core.di;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playback2.PlayerApi;
import com.bitmovin.player.core.playback2.PlaylistController;

public interface PlaylistComponent2 {

    SourceComponent2.Factory2 getSourceFactory();

    PlaylistController getPlaylistState();

    PlayerApi getPlaylistEvents();

    interface Factory2 {

        /**
         * Each call takes the playlist configuration the new component is built for.
         */
        PlaylistComponent2 create(PlaylistConfig playlistConfig);
    }
}
