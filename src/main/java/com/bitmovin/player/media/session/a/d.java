package com.bitmovin.player.media.session.a;

import com.bitmovin.player.api.Player;

import unnamed.MediaSessionHandle;

/**
 * A player's media session owner (implemented by MediaSessionManager2): the media3 session (a()),
 * the player it serves, and its release.
 */
public interface d {
    MediaSessionHandle a();

    Player getPlayer();

    boolean isReleased();

    void release();
}
