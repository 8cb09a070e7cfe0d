/*
 * Configuration for a playlist, exposing its type, URLs, user agent, player config, size, title,
 * start time and duration. Only the playlist options can be replaced, through setOptions.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;

public interface PlaylistConfig2 {
    String getPlaylistType();
    String getManifestUrl();
    String getLicenseUrl();
    String getUserAgent();
    PlayerConfig getPlayerConfig();
    int getPlaylistSize();
    PlaylistOptions getPlaylistOptions();
    void setOptions(PlaylistOptions options);
    String getPlaylistTitle();
    double getStartTime();
    double getDuration();
}
