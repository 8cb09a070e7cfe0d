/*
 * Kotlin suspending fetch as seen from Java: the Continuation receives the result, and the Object
 * return may be the suspension marker instead of the response.
 */
package com.bitmovin.player.core.playback2;

import java.net.URL;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface NetworkRequester {
    Object fetch(URL url, Map headers, String body, Long timeout, Continuation continuation);
}
