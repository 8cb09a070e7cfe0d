package unnamed

/**
 * The metadata of one source by playback time: each [MetadataEntry] with its start and duration in
 * milliseconds. The metadata trackers (SuspendLambdaTask cases 12, 14 and 15) rebuild it from
 * scratch on each manifest change: [clear], then [d] for each entry.
 */
class MetadataSchedule {
    /** An entry and the span of playback time it covers. */
    class Scheduled(@JvmField val entry: MetadataEntry, @JvmField val startMs: Long, @JvmField val durationMs: Long)

    private val scheduled = ArrayList<Scheduled>()

    @Synchronized
    fun clear() {
        scheduled.clear()
    }

    /** Schedules [entry] at [startMs] for [durationMs] (0 when the metadata has no duration). */
    @Synchronized
    fun d(entry: MetadataEntry, startMs: Long, durationMs: Long) {
        scheduled.add(Scheduled(entry, startMs, durationMs))
    }
}
