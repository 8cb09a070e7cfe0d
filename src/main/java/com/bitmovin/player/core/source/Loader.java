/*
 * The load method takes only a Kotlin Continuation, the JVM form of a suspend function with no
 * arguments.
 */
package com.bitmovin.player.core.source;

import kotlin.coroutines.Continuation;

public interface Loader {
    Object load(Continuation continuation);
}
