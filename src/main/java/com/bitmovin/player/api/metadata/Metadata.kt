package com.bitmovin.player.api.metadata

/**
 * Timed metadata of a stream: its entries, and the time in seconds they start at.
 */
data class Metadata(
    val entries: List<Entry>,
    val startTime: Double,
) {
    /**
     * One entry of timed metadata.
     */
    interface Entry {
        /** The kind of tag the entry came from: "ID3", "EMSG", "SCTE" or "DATERANGE" (the serialized forms carry it). */
        val type: String
    }
}
