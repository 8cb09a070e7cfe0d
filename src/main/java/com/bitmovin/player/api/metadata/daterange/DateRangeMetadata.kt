package com.bitmovin.player.api.metadata.daterange

import com.bitmovin.player.api.metadata.Metadata

/**
 * An EXT-X-DATERANGE tag of HLS: its times in seconds, class, and attributes.
 */
data class DateRangeMetadata(
    val id: String,
    val classLabel: String?,
    val startDate: Double,
    val endDate: Double? = null,
    val duration: Double? = null,
    val plannedDuration: Double? = null,
    val endOnNext: Boolean = false,
    val clientAttributes: Map<String, String> = emptyMap(),
) : Metadata.Entry {
    override val type: String get() = "DATERANGE"
}
