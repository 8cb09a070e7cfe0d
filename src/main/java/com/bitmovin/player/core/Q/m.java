package com.bitmovin.player.core.Q;

import java.util.UUID;

/**
 * Makes the platform's media DRM for a scheme: a returns the FrameworkMediaDrm, or the failure to
 * make it, as a kotlin Result value.
 */
public interface m {
    Object a(UUID uuid);
}
