package unnamed

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.core.transform.a_2

// Trim back to back DateRangeMetadata to prevent them from overlapping.
public class DateRangeAdjuster : a_2<DateRangeMetadata> {
    /**
     * Size and order are kept; an item is unchanged unless endOnNext is set and a later range
     * shares its classLabel.
     */
    override fun a(dateRangeMetadata: ArrayList<DateRangeMetadata>): ArrayList<DateRangeMetadata> = dateRangeMetadata.mapIndexedTo(ArrayList(dateRangeMetadata.size)) { index, item ->
        // If the date range could be affected by the next one, then try to trim it.
        item
            .takeIf { it.endOnNext }
            ?.let {
                // The duration is computed from the next range of the same class.
                val classLabel = it.classLabel
                // minOf gives the last item an empty sublist instead of an out-of-range start.
                val nextSCTEClassRange = dateRangeMetadata
                    .subList(minOf(index + 1, dateRangeMetadata.size), dateRangeMetadata.size)
                    .firstOrNull { nextDateRange -> nextDateRange.classLabel == classLabel }
                // Generate the end date based on the start date of the next range.
                val endDate = nextSCTEClassRange?.startDate
                // For example, start 10 and next start 25 give duration 15.
                endDate?.let { endDate -> it.copy(duration = (endDate - it.startDate)) }
            } ?: item
    }
}
