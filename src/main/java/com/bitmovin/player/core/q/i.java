package com.bitmovin.player.core.q;

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;

/**
 * The coroutine scope of a playback session.
 */
public interface i extends BitmovinCoroutineScope {
}
