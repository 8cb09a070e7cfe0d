package com.bitmovin.player.api.network

import java.util.concurrent.Future

/**
 * Changes an HTTP response of the given type before the player reads it.
 */
fun interface PreprocessHttpResponseCallback {
    fun preprocessHttpResponse(type: HttpRequestType, response: HttpResponse): Future<HttpResponse>?
}
