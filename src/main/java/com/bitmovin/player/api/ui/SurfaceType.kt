/*
 * Lists the two Android view kinds a video surface can use.
 */
package com.bitmovin.player.api.ui

enum class SurfaceType {
    SurfaceView,

    TextureView,
}
