/*
 * Creates a PlayerAdState from an InternalAdItem and a CancelTask from a PlayerWrapper, and
 * returns an AdManifestLoader through getConfig.
 */
package com.bitmovin.player.core.track;

import unnamed.AdManifestLoader;
import unnamed.CancelTask;
import unnamed.InternalAdItem;
import unnamed.PlayerAdState;
import unnamed.PlayerWrapper;

public interface TrackFactory {
    PlayerAdState createSource(InternalAdItem internalAdItem);

    AdManifestLoader getConfig();

    CancelTask createTracker(PlayerWrapper playerWrapper);
}
