package com.bitmovin.player.api.network

/**
 * An HTTP request the player is about to make; a [PreprocessHttpRequestCallback] may change it.
 */
data class HttpRequest(
    var url: String,
    var headers: MutableMap<String, String> = mutableMapOf(),
    var body: ByteArray? = null,
    var method: String = "GET",
)
