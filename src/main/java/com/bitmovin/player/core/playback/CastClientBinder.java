/*
 * Receives a Google Cast RemoteMediaClient through bindClient; reset takes no arguments.
 */
package com.bitmovin.player.core.playback;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public interface CastClientBinder {
    void bindClient(RemoteMediaClient client);

    void reset();
}
