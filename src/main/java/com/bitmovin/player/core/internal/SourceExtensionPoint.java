package com.bitmovin.player.core.internal;

import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.core.events.EventSource;

/**
 * The extension point of a source.
 */
public interface SourceExtensionPoint extends ExtensionPoint {
    /** The source's event emitter, for the plugins that this point holds. */
    EventSource h();
}
