package com.bitmovin.player.core.K;

import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * The event emitter of one source: its readers emit SourceEvents through {@code a} and subscribe
 * through InternalEventEmitter's members.
 */
public interface s extends InternalEventEmitter {
}
