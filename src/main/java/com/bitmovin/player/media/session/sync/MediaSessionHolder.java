/*
 * Public MediaSession type extended with a getter for the underlying androidx Media3 MediaSession.
 */
package com.bitmovin.player.media.session.sync;

import com.bitmovin.player.api.media.session.MediaSession;


public interface MediaSessionHolder extends MediaSession {
    androidx.media3.session.MediaSession getSessionInfo();
}
