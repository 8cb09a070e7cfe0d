package unnamed

/**
 * Where CoroutineStateMachine case 19 hands the combined playback state of a source, together with
 * the source's event emitter (core.K.s). What it does with them is not in the tree.
 */
interface PlaybackStateSink {
    fun accept(state: Any?, emitter: com.bitmovin.player.core.K.s)
}
