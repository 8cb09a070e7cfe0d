package com.bitmovin.player.api.metadata.scte

import com.bitmovin.player.api.metadata.Metadata

/**
 * A SCTE-35 attribute of a manifest.
 */
data class ScteMessage(
    val key: String,
    val value: String?,
) : Metadata.Entry {
    override val type: String get() = "SCTE"
}
