package unnamed

import com.bitmovin.player.api.metadata.Metadata

/**
 * A parsed metadata of a source with the kind of tag it came from ("EMSG", "SCTE", "DATERANGE"),
 * as a [MetadataSchedule] keeps it until playback reaches it.
 */
data class MetadataEntry(val metadata: Metadata, val type: String)
