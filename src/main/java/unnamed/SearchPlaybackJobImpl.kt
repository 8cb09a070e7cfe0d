package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The owner of PlaybackFlowObserver's four jobs: the source whose track flows they observe, and
 * the latest values that their collectors hand back.
 */
class SearchPlaybackJobImpl(val playerSource: PlaybackTrackSource) {
    /** The latest value of the track updates flow (TrackUpdateCollector). */
    var trackUpdate: Any? = null

    /** The latest value of the track changes flow (TrackChangeCollector). */
    var trackChange: Any? = null

    /** The latest track state event that each PlayerObserver variant (0 and 1) received. */
    val trackEvents: Array<Any?> = arrayOfNulls(2)
}

/** A source of track flows: its track list. */
class PlaybackTrackSource(private val trackList: PlaybackTrackFlows) {
    fun getTrackList(): PlaybackTrackFlows = trackList
}

/**
 * The track flows: updates and changes as state values, and the track state's events as a stream
 * that never completes.
 */
class PlaybackTrackFlows(
    val trackUpdates: ObservableValue,
    val trackChanges: ObservableValue,
    val trackState: TrackEventStream,
)

/** The track state's events, kept for late observers up to the buffer's size. */
class TrackEventStream(val events: MutableSharedFlow<Any?>)

/**
 * Collects a shared flow in the JVM form (the caller's continuation last). A shared flow never
 * completes, so this returns COROUTINE_SUSPENDED or throws.
 */
fun SharedFlow<*>.observe(observer: FlowCollector<*>, continuation: Continuation<*>): Any? =
    collect(observer, continuation)
