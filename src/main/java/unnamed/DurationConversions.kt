package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Conversions between Durations and plain numbers. */
object DurationConversions {
    /** [seconds] as a Duration. */
    @JvmStatic
    fun toDuration(seconds: Double): Duration = seconds.seconds

    /** [duration] in whole milliseconds. */
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
