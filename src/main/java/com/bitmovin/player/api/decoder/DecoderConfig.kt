package com.bitmovin.player.api.decoder

/**
 * Decoder settings: a provider that may reorder the decoders tried for a format.
 */
data class DecoderConfig(
    var decoderPriorityProvider: DecoderPriorityProvider? = null,
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(decoderPriorityProvider: DecoderPriorityProvider?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else decoderPriorityProvider,
    )
}
