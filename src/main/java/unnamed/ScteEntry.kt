package unnamed

/**
 * An SCTE-35 cue of an HLS playlist: its time in microseconds, its duration in seconds (null when
 * the tag gives none) and the tag's attribute list, which ScteMetadataParser turns into messages.
 */
data class ScteEntry(@JvmField val timeMicros: Long, @JvmField val duration: Double?, @JvmField val message: String)
