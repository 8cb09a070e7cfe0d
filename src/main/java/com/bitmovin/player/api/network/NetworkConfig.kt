package com.bitmovin.player.api.network

/**
 * Callbacks that may change each HTTP request before it goes out and each response before the
 * player reads it.
 */
data class NetworkConfig(
    var preprocessHttpRequestCallback: PreprocessHttpRequestCallback? = null,
    var preprocessHttpResponseCallback: PreprocessHttpResponseCallback? = null,
    var allowCrossProtocolRedirects: Boolean? = null,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(preprocessHttpRequestCallback: PreprocessHttpRequestCallback?, preprocessHttpResponseCallback: PreprocessHttpResponseCallback?, allowCrossProtocolRedirects: Boolean?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else preprocessHttpRequestCallback,
        if (mask and 2 != 0) null else preprocessHttpResponseCallback,
        if (mask and 4 != 0) null else allowCrossProtocolRedirects,
    )
}
