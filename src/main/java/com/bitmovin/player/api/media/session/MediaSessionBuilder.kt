/*
 * Stores a context, application looper and player, and passes them unchanged to the MediaSession
 * factory on each build.
 */
package com.bitmovin.player.api.media.session

import android.content.Context
import android.os.Looper
import com.bitmovin.player.api.Player

/**
 * `MediaSessionBuilder` is a builder class for `MediaSession`.
 */
class MediaSessionBuilder(
    private val context: Context,
    private val applicationLooper: Looper,
    private val player: Player,
) {
    /**
     * Each call creates a new session from the same stored values, and the builder keeps no
     * reference to the sessions it returns.
     */
    fun build(): MediaSession = MediaSession(context, applicationLooper, player)
}
