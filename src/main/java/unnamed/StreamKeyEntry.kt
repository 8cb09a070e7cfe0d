package unnamed

/**
 * The key of one downloaded stream of an adaptive source. DASH keys carry the period index; HLS
 * (type 0) and SmoothStreaming (type 2) keys have none and carry the stream type instead.
 */
class StreamKeyEntry {
    @JvmField val periodIndex: Int
    @JvmField val groupIndex: Int
    @JvmField val trackIndex: Int
    @JvmField val streamIndex: Int
    @JvmField val type: Int
    @JvmField val flags: Byte

    constructor(periodIndex: Int, groupIndex: Int, trackIndex: Int, streamIndex: Int) {
        this.periodIndex = periodIndex
        this.groupIndex = groupIndex
        this.trackIndex = trackIndex
        this.streamIndex = streamIndex
        this.type = -1
        this.flags = 0
    }

    constructor(groupIndex: Int, trackIndex: Int, streamIndex: Int, type: Int, flags: Byte) {
        this.periodIndex = 0
        this.groupIndex = groupIndex
        this.trackIndex = trackIndex
        this.streamIndex = streamIndex
        this.type = type
        this.flags = flags
    }
}
