package unnamed

/** A track of an adaptive stream, which also knows its stream's index in the manifest. */
class StreamTrackDescriptor(
    periodIndex: Int,
    groupIndex: Int,
    trackIndex: Int,
    @JvmField val streamIndex: Int
) : OfflineTrackEntry(periodIndex, groupIndex, trackIndex)
