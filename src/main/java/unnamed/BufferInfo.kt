package unnamed

/**
 * What CoroutineStateMachine case 27 reads from the player before measuring a source's buffer
 * levels: the playback position, the window's start and its first period's duration (ms), whether
 * the window spans several periods, and whether it is a live HLS window.
 */
data class BufferInfo(
    val positionMs: Long,
    val windowStartMs: Long,
    val periodDurationMs: Long,
    val isMultiPeriod: Boolean,
    val isLive: Boolean
)
