package com.bitmovin.player.api.advertising.vast

/**
 * Picks the media file an ad is played from.
 */
fun interface OnSelectAdQuality {
    fun selectAdQuality(context: AdQualitySelectionContext): MediaFile
}
