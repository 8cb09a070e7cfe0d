package unnamed

/**
 * Follows a value of one source in the player's state store (StageCoroutine stage 15): the
 * source's latest value, and the store it is read from.
 */
interface SourceTracker {
    var current: Any?
    val container: com.bitmovin.player.core.track2.B
}
