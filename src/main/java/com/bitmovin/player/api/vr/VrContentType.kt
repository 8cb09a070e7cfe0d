package com.bitmovin.player.api.vr

/**
 * The projection of VR content, or none.
 */
enum class VrContentType {
    None,
    Single,
    TwoDimensional,
}
