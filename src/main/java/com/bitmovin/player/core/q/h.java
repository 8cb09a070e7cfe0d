package com.bitmovin.player.core.q;

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;

/**
 * The player's coroutine scope.
 */
public interface h extends BitmovinCoroutineScope {
}
