package com.bitmovin.player.api.event

/**
 * Base of every event the player, its sources and the offline manager emit. The timestamp is the
 * wall-clock time in milliseconds at which the event was created.
 */
abstract class Event {
    var timestamp: Long = System.currentTimeMillis()
}
