package com.bitmovin.player.media.session.sync;

import com.bitmovin.player.api.media.session.MediaSession;

import unnamed.MediaSessionHandle;

/**
 * A MediaSession that also exposes its session handle.
 */
public interface MediaSessionHolder extends MediaSession {
    MediaSessionHandle getSessionInfo();
}
