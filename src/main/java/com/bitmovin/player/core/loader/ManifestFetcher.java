/*
 * The fetch method takes a String and a Kotlin Continuation, the JVM form of a suspend function,
 * so its Object result may be the coroutine suspension marker rather than a value.
 */
package com.bitmovin.player.core.loader;

import kotlin.coroutines.Continuation;

public interface ManifestFetcher {
    Object fetch(String str, Continuation continuation);
}
