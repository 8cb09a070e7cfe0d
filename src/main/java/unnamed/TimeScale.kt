package unnamed

/** The units of a duration (seconds, milliseconds, ...). */
typealias TimeScale = kotlin.time.DurationUnit
