package com.bitmovin.player.core.loader;

import unnamed.InternalAdItem;
import unnamed.InterstitialAdManifestLoader;
import unnamed.PlayerAdState;

/**
 * One creation method per InternalAdItem, plus a getter for the InterstitialAdManifestLoader.
 */
public interface StreamFactory {
    PlayerAdState createStream(InternalAdItem internalAdItem);

    InterstitialAdManifestLoader getState();
}
