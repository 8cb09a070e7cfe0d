/*
 * Finds the media entry for a string id and returns it as a ComposerUpdater.
 */
package com.bitmovin.player.core.transform;

import unnamed.ComposerUpdater;

public interface MediaLookup {
    ComposerUpdater findMedia(String id);
}
