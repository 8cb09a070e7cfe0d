package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Tells [observer] each time the player's playback state becomes Playing. */
class PlaybackStateCollector(val observer: PlaybackObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == PlayerState2.Playing) {
            observer.onPlaying()
        }
    }
}
