package com.bitmovin.player.api.vr

import com.bitmovin.player.api.source.SourceConfig

/**
 * Draws the VR content of a source, calling its update callbacks on each frame.
 */
interface VrRenderer {
    fun addUpdateCallback(updateCallback: UpdateCallback)

    fun removeUpdateCallback(updateCallback: UpdateCallback)

    fun setSourceConfig(sourceConfig: SourceConfig?)

    /**
     * Called on each frame with the time since the last one, in seconds.
     */
    fun interface UpdateCallback {
        fun update(frameDelta: Double)
    }
}
