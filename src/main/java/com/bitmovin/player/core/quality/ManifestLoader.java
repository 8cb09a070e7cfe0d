/*
 * Loads through a PlayerSuspendLambda and returns an untyped Object.
 */
package com.bitmovin.player.core.quality;

import unnamed.PlayerSuspendLambda;

public interface ManifestLoader {
    Object load(PlayerSuspendLambda playerSuspendLambda);
}
