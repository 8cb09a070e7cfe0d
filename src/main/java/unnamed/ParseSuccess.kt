package unnamed

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata

/** A parse that gave the date ranges in [value]. */
class ParseSuccess(@JvmField val value: List<DateRangeMetadata>) : ParseResult()
