package unnamed

class BooleanFlowSuspendLambda(
    private val playbackController: PlaybackController2
) {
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
