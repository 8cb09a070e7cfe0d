package com.bitmovin.player.api.media

/**
 * A media track of a source.
 */
interface Track {
    val url: String?
    val label: String?
    val id: String
    val isDefault: Boolean
    val language: String?
    val roles: List<MediaTrackRole>
}
