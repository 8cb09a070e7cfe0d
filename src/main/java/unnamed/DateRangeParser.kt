package unnamed

import androidx.media3.common.ParserException
import androidx.media3.common.util.Util
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/**
 * Reads the EXT-X-DATERANGE tags of an HLS playlist into date range metadata, times in seconds
 * since the epoch. A tag without an ID or with an unreadable date fails the whole parse.
 */
class DateRangeParser {
    fun parse(manifest: HlsManifestContent): ParseResult {
        val ranges = ArrayList<DateRangeMetadata>()
        for (tag in manifest.tags) {
            if (!tag.startsWith(TAG)) {
                continue
            }
            val attributes = readAttributes(tag.substring(TAG.length))
            val id = attributes["ID"] ?: return ParseFailure("$TAG without ID: $tag")
            val start = attributes["START-DATE"]?.let { readDate(it) }
                ?: return ParseFailure("$TAG $id has no valid START-DATE")
            val endText = attributes["END-DATE"]
            val end = if (endText == null) null else readDate(endText)
                ?: return ParseFailure("$TAG $id has no valid END-DATE")
            ranges.add(
                DateRangeMetadata(
                    id,
                    attributes["CLASS"],
                    start,
                    end,
                    attributes["DURATION"]?.toDoubleOrNull(),
                    attributes["PLANNED-DURATION"]?.toDoubleOrNull(),
                    attributes["END-ON-NEXT"] == "YES",
                    attributes.filterKeys { it.startsWith("X-") }
                )
            )
        }
        return ParseSuccess(ranges)
    }

    private fun readAttributes(list: String): Map<String, String> {
        val attributes = LinkedHashMap<String, String>()
        for (match in ATTRIBUTE.findAll(list)) {
            attributes[match.groupValues[1]] = match.groupValues[2].removeSurrounding("\"")
        }
        return attributes
    }

    private fun readDate(value: String): Double? = try {
        Util.parseXsDateTime(value) / 1000.0
    } catch (e: ParserException) {
        null
    }

    private companion object {
        const val TAG = "#EXT-X-DATERANGE:"
        val ATTRIBUTE = Regex("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)")
    }
}
