package com.bitmovin.player.core.events;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import unnamed.KClassReference;

/**
 * Two addHandler overloads: one for any event, one scoped to an event class; removeHandler takes
 * a handler off again.
 */
public interface EventRegistry {
    void unsubscribe(Function1 listener);

    void subscribe(KClass type, Function1 listener);

    void addHandler(EventHandler2 handler);

    void addHandler(Class eventClass, EventHandler2 handler);

    /** Removes a handler added with either addHandler. */
    void removeHandler(EventHandler2 handler);
}
