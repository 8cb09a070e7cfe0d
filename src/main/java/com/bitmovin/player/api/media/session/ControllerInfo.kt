package com.bitmovin.player.api.media.session

/**
 * A controller that asks for a media session: the version of its media library.
 */
interface ControllerInfo {
    val libraryVersion: Int
}
