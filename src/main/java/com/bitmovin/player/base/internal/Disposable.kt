package com.bitmovin.player.base.internal

/**
 * Something that holds resources until it is disposed.
 */
interface Disposable {
    fun dispose()
}
