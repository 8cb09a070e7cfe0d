/*
 * Combines the internal and Java event emitter contracts with Kotlin-typed listener registration.
 * Listeners can be keyed by a KClass or added for any event, and clearListeners drops all of them.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.JavaEventEmitter;
import com.bitmovin.player.core.internal.InternalEventEmitter;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public interface EventEmitter2 extends InternalEventEmitter, JavaEventEmitter {
    void addTypedListener(KClass eventClass, Function1 listener);

    void removeTypedListener(KClass eventClass, Function1 listener);

    void addListener(Function1 listener);

    void clearListeners();
}
