package com.bitmovin.player.api.deficiency.exception

/**
 * Thrown when a playlist without sources is loaded.
 */
class EmptyPlaylistException : Exception("The playlist must contain at least one source.")
