package unnamed

/**
 * One timing of a live segment, in milliseconds: when it started, how long it took, and the
 * server's clock offset when the server reported one (null otherwise).
 */
data class TimingSample(
    val startTime: Long,
    val elapsed: Long,
    val serverOffset: Long?
)
