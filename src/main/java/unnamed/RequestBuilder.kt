package unnamed

import okhttp3.Request

/**
 * Builds the GET request the ad client sends for a VAST or VMAP document's URL.
 */
class RequestBuilder {
    fun buildRequest(url: String?): Request = Request.Builder().url(url!!).get().build()
}
