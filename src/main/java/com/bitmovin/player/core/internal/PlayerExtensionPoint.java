package com.bitmovin.player.core.internal;

import com.bitmovin.player.base.internal.plugin.ExtensionPoint;

/**
 * The extension point of a player.
 */
public interface PlayerExtensionPoint extends ExtensionPoint {
}
