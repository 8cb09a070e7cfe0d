/*
 * Extends DrmSessionManagerProvider from Media3 with a no-argument getter that returns a
 * DrmSessionManager.
 */
package com.bitmovin.player.core.media;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

public interface DrmSessionProvider extends DrmSessionManagerProvider {
    DrmSessionManager getSessionManager();
}
