package com.bitmovin.player.api.source

import org.chromium.net.CronetEngine

sealed interface NetworkEngine {

    data class Cronet(val cronetEngine: CronetEngine) : NetworkEngine

    data class HttpURLConnection(
        val allowCrossProtocolRedirects: Boolean = false,
    ) : NetworkEngine {
        /** Kotlin-style defaults for Java callers: bit 0 of mask set means the parameter takes its default. */
        constructor(allowCrossProtocolRedirects: Boolean, mask: Int, marker: Void?) : this(
            if (mask and 1 != 0) false else allowCrossProtocolRedirects,
        )

        /**
         * Lets the bare name `HttpURLConnection` be passed wherever a NetworkEngine is expected.
         */
        @Deprecated("Use HttpURLConnection() instead.")
        companion object : NetworkEngine
    }
}
