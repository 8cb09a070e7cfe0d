package com.bitmovin.player.core.p;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Implemented by CurrentItemIdTracker; its members are the ones that class overrides.
 */
public interface o {
    void a(RemoteMediaClient client);
    void reset();
}
