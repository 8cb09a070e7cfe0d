package com.bitmovin.player.core.internal;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;

/**
 * Event emitter inside the player: besides the subscriptions of {@link EventEmitter}, it emits an
 * event to the subscribed actions with {@code a}.
 */
public interface InternalEventEmitter extends EventEmitter {
    void a(Event event);
}
