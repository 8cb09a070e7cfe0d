package com.bitmovin.player.base.internal.util

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the player runs its work on: the main thread, CPU work, and
 * blocking I/O.
 */
interface DispatcherProvider {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}
