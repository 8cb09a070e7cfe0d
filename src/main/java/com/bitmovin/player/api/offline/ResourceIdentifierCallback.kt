package com.bitmovin.player.api.offline

/**
 * Gives the id that an offline resource is stored under, from its cache key or URI.
 */
fun interface ResourceIdentifierCallback {
    fun resolveIdentifier(identifier: String): String
}
