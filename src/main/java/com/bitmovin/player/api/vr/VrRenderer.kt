package com.bitmovin.player.api.vr

/**
 * Draws VR content, calling its update callbacks on each frame.
 */
interface VrRenderer {
    fun addUpdateCallback(updateCallback: UpdateCallback)

    fun removeUpdateCallback(updateCallback: UpdateCallback)

    /**
     * Called on each frame with the time since the last one, in seconds.
     */
    fun interface UpdateCallback {
        fun update(frameDelta: Double)
    }
}
