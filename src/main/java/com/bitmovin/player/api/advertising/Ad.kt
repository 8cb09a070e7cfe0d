package com.bitmovin.player.api.advertising

/**
 * An ad: linear or not, its size, media, click-through URL and data.
 */
interface Ad {
    val id: String?
    val isLinear: Boolean
    val width: Int
    val height: Int
    val mediaFileUrl: String?
    val clickThroughUrl: String?
    val data: AdData?
}
