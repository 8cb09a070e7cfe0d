package com.bitmovin.player.api.source

import org.chromium.net.CronetEngine

sealed interface NetworkEngine {

    data class Cronet(val cronetEngine: CronetEngine) : NetworkEngine

    data class HttpURLConnection(
        val allowCrossProtocolRedirects: Boolean = false,
    ) : NetworkEngine {

        /**
         * Lets the bare name `HttpURLConnection` be passed wherever a NetworkEngine is expected.
         */
        @Deprecated("Use HttpURLConnection() instead.")
        companion object : NetworkEngine
    }
}
