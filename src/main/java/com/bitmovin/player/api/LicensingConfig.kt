package com.bitmovin.player.api

/**
 * Settings of the licence check: how many milliseconds after the first load it runs.
 */
data class LicensingConfig(
    var delay: Int = 0,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(delay: Int, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) 0 else delay,
    )
}
