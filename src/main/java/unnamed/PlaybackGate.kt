package unnamed

/**
 * Holds back values on their way to a collector: while [suppressed] is true, EventCollector kind 8
 * drops what arrives instead of forwarding it.
 */
interface PlaybackGate {
    val suppressed: Boolean
}
