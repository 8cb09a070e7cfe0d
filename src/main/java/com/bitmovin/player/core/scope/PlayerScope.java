/*
 * Marker subtype of the coroutine scope with no added members, so the player scope has its own
 * type.
 */
package com.bitmovin.player.core.scope;

import com.bitmovin.player.base.internal.util.BitmovinCoroutineScope;

public interface PlayerScope extends BitmovinCoroutineScope {
}
