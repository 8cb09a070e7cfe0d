package com.bitmovin.player.api.advertising

/**
 * The format of an ad manifest.
 */
enum class AdTagType {
    Vast,
    Vmap,
    Unknown,
}
