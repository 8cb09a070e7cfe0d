package unnamed

/**
 * Tells the player's state store the measured live latency (in seconds) of a source.
 */
class LatencyEvent(
    @JvmField val sourceId: String,
    @JvmField val latency: Double?
) : SourceCommand() {
    override fun getSourceId(): String = sourceId
}
