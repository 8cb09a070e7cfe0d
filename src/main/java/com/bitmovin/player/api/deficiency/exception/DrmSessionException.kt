package com.bitmovin.player.api.deficiency.exception

/**
 * Thrown when a DRM session fails while a licence is fetched or used.
 */
class DrmSessionException(cause: Throwable?) : Exception(cause)
