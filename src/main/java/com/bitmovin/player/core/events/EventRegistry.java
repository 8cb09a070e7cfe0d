package com.bitmovin.player.core.events;

import kotlin.jvm.functions.Function1;

import unnamed.KClassReference;

/**
 * Two addHandler overloads: one for any event, one scoped to an event class.
 */
public interface EventRegistry {
    void setDefaultListener(Function1 listener);

    void subscribe(KClassReference type, Function1 listener);

    void addHandler(EventHandler2 handler);

    void addHandler(Class eventClass, EventHandler2 handler);
}
