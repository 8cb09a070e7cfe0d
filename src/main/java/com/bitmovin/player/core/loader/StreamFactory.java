package com.bitmovin.player.core.loader;

import unnamed.InternalAdItem;
import unnamed.PlayerAdState;

/**
 * One creation method per InternalAdItem, plus a getter for the InterstitialAdManifestLoader.
 * The getter names the loader by its interface (core.b.g), as AdScheduleController holds it.
 */
public interface StreamFactory {
    PlayerAdState createStream(InternalAdItem internalAdItem);

    com.bitmovin.player.core.b.g getState();
}
