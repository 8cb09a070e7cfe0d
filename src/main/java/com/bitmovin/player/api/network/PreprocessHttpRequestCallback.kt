package com.bitmovin.player.api.network

import java.util.concurrent.Future

/**
 * Changes an HTTP request of the given type before it is sent.
 */
fun interface PreprocessHttpRequestCallback {
    fun preprocessHttpRequest(type: HttpRequestType, request: HttpRequest): Future<HttpRequest>?
}
