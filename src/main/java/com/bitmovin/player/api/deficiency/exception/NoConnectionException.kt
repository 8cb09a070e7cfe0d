package com.bitmovin.player.api.deficiency.exception

/**
 * Thrown when an operation needs a network connection and none is available.
 */
class NoConnectionException(message: String) : Exception(message)
