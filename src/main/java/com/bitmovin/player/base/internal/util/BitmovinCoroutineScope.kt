/*
 * A coroutine scope that also carries a DispatcherProvider for callers.
 */
package com.bitmovin.player.base.internal.util

import kotlinx.coroutines.CoroutineScope

internal interface BitmovinCoroutineScope : CoroutineScope {
    val dispatcherProvider: DispatcherProvider
}
