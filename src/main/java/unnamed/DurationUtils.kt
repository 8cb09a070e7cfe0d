package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Seconds as a kotlin.time.Duration, for Java callers (which see its raw long value). */
object DurationUtils {
    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(seconds: Double): Duration = seconds.toDuration(DurationUnit.SECONDS)
}
