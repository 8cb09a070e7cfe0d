package com.bitmovin.player.api.network

/**
 * An HTTP response the player received for [request].
 */
data class HttpResponse(
    val request: HttpRequest,
    val url: String,
    val status: Int,
    val headers: Map<String, List<String>> = emptyMap(),
    val body: ByteArray? = null,
)
