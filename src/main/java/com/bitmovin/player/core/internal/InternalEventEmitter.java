package com.bitmovin.player.core.internal;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;

/**
 * Event emitter inside the player: besides the subscriptions of {@link EventEmitter}, it emits an
 * event to the subscribed actions with {@code a}.
 */
public interface InternalEventEmitter extends EventEmitter {
    void a(Event event);

    /** The same emit under its unshrunk name, as several callers write it. */
    default void emit(Event event) {
        a(event);
    }
}
