package unnamed

/**
 * Follows the cast connection state of the player's [store] (PlayerSuspendLambda case 10). No
 * class in the tree has this role. As an ad's playback task it is also told when playback
 * finishes (PlaybackFinishedHandler): a task that plays an ad ([isAd]) is then cancelled.
 */
interface CancelTask {
    val store: com.bitmovin.player.core.v.n

    /** Whether this task plays an ad. */
    fun isAd(): Boolean

    /** Stops the task; [mayInterruptIfRunning] also interrupts work already under way. */
    fun cancel(mayInterruptIfRunning: Boolean)
}
