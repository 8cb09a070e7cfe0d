package com.bitmovin.player.core.track2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state value of the player's state store that actions update: the update turns the current
 * value into the next one.
 */
public interface l extends MutableStateFlow {
    /**
     * Sets the value to what update makes of the current one. If another thread changed the value
     * in between, the update runs again on the newer value.
     */
    default void a(Function1 update) {
        Object current;
        Object next;
        do {
            current = getValue();
            next = update.invoke(current);
        } while (!compareAndSet(current, next));
    }

    /** The value as a read-only state flow, for observers. */
    default StateFlow a() {
        return FlowKt.asStateFlow(this);
    }
}
