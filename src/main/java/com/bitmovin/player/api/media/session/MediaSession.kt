package com.bitmovin.player.api.media.session

/**
 * A media session for a player, through which media controllers (notifications, headsets, other
 * apps) control it. It holds the session until released.
 */
interface MediaSession {
    fun release()
}
