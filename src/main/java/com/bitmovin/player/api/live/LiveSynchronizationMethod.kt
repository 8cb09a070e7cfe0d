package com.bitmovin.player.api.live

/**
 * How the time of a time server is read.
 */
enum class LiveSynchronizationMethod {
    HttpHead,
    HttpXsDate,
    HttpIso,
    Ntp,
}
