package com.bitmovin.player.api.decoder

import com.bitmovin.player.api.media.MediaType

/**
 * Orders the decoders the player tries for a format.
 */
fun interface DecoderPriorityProvider {
    fun overrideDecodersPriority(context: DecoderContext, preferredDecoders: List<MediaCodecInfo>): List<MediaCodecInfo>

    /**
     * The media type being decoded and whether the content plays during an ad.
     */
    data class DecoderContext(
        val mediaType: MediaType,
        val isAd: Boolean,
    )
}
