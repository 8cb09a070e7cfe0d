package unnamed

import kotlin.time.Duration
import kotlin.time.TimeSource

/** Monotonic time marks. */
object TimeMarks {
    /** The time passed since [mark]. */
    @JvmStatic
    fun elapsedSince(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
