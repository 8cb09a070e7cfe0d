package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BooleanFlowSuspendLambda(
    private val playbackController: PlaybackController2
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /** As a suspend lambda is built: with its controller and a completion (null for the template). */
    constructor(playbackController: PlaybackController2, completion: Continuation<*>?) : this(playbackController)

    /** As combine's transform: the two latest values and the collector's continuation. */
    override fun invoke(isSeeking: Any?, playerState: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { invoke(isSeeking as Boolean, playerState as PlayerState2) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend operator fun invoke(isSeeking: Boolean, playerState: PlayerState2) {
        val playerEngine = playbackController.playbackEngine

        // G(false) is called only when seeking and the state check fails. Every other combination
        // passes true.
        if (isSeeking && !AdRequest.isPlaying(playerState)) {
            playerEngine.G(false)
        } else {
            playerEngine.G(true)
        }
    }
}
