package com.bitmovin.player.core.K;

import com.bitmovin.player.core.internal.InternalEventEmitter;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The player's event emitter. Besides the subscriptions of InternalEventEmitter, the player's
 * public API subscribes through {@code i} (every event of the class) and {@code j} (the next one
 * only).
 */
public interface l extends InternalEventEmitter {
    void i(KClass eventClass, Function1 action);

    void j(KClass eventClass, Function1 action);

    /** off(action) under its shrunk name: takes the action off every event class. */
    default void k(Function1 action) {
        off(action);
    }
}
