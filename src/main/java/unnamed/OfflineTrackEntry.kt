package unnamed

/** A track of an offline source: its period, its group within the period and its index in the group. */
open class OfflineTrackEntry(
    @JvmField val periodIndex: Int,
    @JvmField val groupIndex: Int,
    @JvmField val trackIndex: Int
)
