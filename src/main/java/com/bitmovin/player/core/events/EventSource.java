package com.bitmovin.player.core.events;

import com.bitmovin.player.core.K.l;
import com.bitmovin.player.core.internal.InternalEventEmitter;

/**
 * A source's event emitter (an InternalEventEmitter; the source graph reads it as core.K.s) with a
 * single settable sink: the player's emitter, which gets the source's events once the source is
 * attached.
 */
public interface EventSource extends InternalEventEmitter, com.bitmovin.player.core.K.s {
    void setSink(l sink);
}
