package com.bitmovin.player.api.metadata.emsg

import com.bitmovin.player.api.metadata.Metadata

/**
 * An event message (emsg box or DASH event).
 */
data class EventMessage(
    val schemeIdUri: String,
    val value: String?,
    val duration: Long?,
    val id: Long,
    val messageData: ByteArray,
) : Metadata.Entry {
    override val type: String get() = "EMSG"
}
