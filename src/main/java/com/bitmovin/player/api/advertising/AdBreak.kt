package com.bitmovin.player.api.advertising

/**
 * A group of ads played at one time: its id, schedule time in seconds, and ads.
 */
interface AdBreak : AdConfig {
    val id: String
    val scheduleTime: Double
    val ads: List<Ad>
}
