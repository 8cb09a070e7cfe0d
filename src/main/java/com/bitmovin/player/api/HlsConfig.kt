package com.bitmovin.player.api

import com.bitmovin.player.api.advertising.interstitials.InterstitialsConfig

/**
 * HLS settings.
 */
data class HlsConfig(
    var interstitialsConfig: InterstitialsConfig = InterstitialsConfig(),
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(interstitialsConfig: InterstitialsConfig?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) InterstitialsConfig() else interstitialsConfig!!,
    )
}
