package unnamed

import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import com.bitmovin.player.core.tracks.TrackSelectionListener as H
import com.bitmovin.player.core.playback2.W
import androidx.media3.common.Timeline
import androidx.media3.common.Timeline as SourceInfo
import androidx.media3.exoplayer.source.MediaSource.MediaSourceCaller as SessionOwner
import com.bitmovin.player.base.internal.util.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.AdaptiveTrackSelection as LoadCoordinator
import unnamed.TrackSelectionInfo as SourceEvent2

/**
 * Collects media-period and track-selection callbacks of one source and forwards the
 * resulting track state.
 */
class MediaSourceStateAggregator(
    @JvmField val sourceId: String,
    scopeFactory: com.bitmovin.player.core.q.j,
    val trackRegistry: com.bitmovin.player.core.v.y,
    val rendererManager: com.bitmovin.player.core.L.a_2,
    @JvmField val mediaSourceHolder: W,
    val stateSink: com.bitmovin.player.core.o0.y,
    val eventDispatcher: com.bitmovin.player.core.o.e,
    val timeProvider: H,
    @JvmField val loadController: LoadCoordinator,
    val timelineHolder: com.bitmovin.player.core.K.s,
    val scopeFactoryHolder: DispatcherProvider
) : com.bitmovin.player.core.Z.l {

    // Shared state flow, initially null
    @JvmField val _requiredRenderersState: MutableStateFlow<Any?> = Flows.mutableStateFlow(null)

    // Renderer capabilities snapshot
    @JvmField val rendererCapabilities: Array<RendererCapabilities>

    /**
     * While isPrepared is true, collectPeriodState returns at once.
     */
    var isPrepared = false
    @JvmField var isDisabled = false
    var isRegistered = false

    /**
     * Set once the source's window is in the player's timeline (MediaItemTransitionListener): as
     * long as the window is a placeholder it stays false, and the source is reported loaded when
     * it turns true.
     */
    @JvmField var isSelected = false

    @JvmField val scope: PlayerCoroutineScope = CoroutineScopes.createScope(scopeFactory, "MediaSourceStateAggregator")

    // Registered with the renderer manager on creation and removed in dispose
    val listener = MediaItemTransitionListener(this)

    /**
     * Capabilities are read before the listener is registered.
     */
    init {
        // Snapshot capabilities immediately
        rendererCapabilities = rendererManager.n()
        rendererManager.I(listener)
    }

    /**
     * Sets isPrepared, so later collectPeriodState calls do nothing, and isRegistered, so no track
     * event is reported.
     */
    override fun J0(owner: SessionOwner) {
        isRegistered = true
        isPrepared = true
        isDisabled = false

        val task = ManagerDispatchCoroutine(this, null, 2)
        CoroutineLauncher.launch(scope, null, null, task, 3)
    }

    override fun S0(owner: SessionOwner) {
        val task = ManagerDispatchCoroutine(this, null, 1)
        CoroutineLauncher.launch(scope, null, null, task, 3)
    }

    /**
     * Removes the listener registered in init, then cancels the scope its launched tasks run in.
     */
    override fun dispose() {
        rendererManager.E(listener)
        ScopeUtils.cancelScope(scope, null)
    }

    /**
     * Resolves the track state of [period] on the provided dispatcher and forwards it to [stateSink].
     * The first call after registration is also reported to [trackRegistry].
     */
    suspend fun collectPeriodState(
        event: SourceEvent2,
        period: MediaPeriod,
        sourceInfo: SourceInfo
    ) {
        // Nothing is forwarded while prepared.
        if (isPrepared) return

        val trackGroups = period.trackGroups

        val dispatcher = scopeFactoryHolder.default
        val task = SuspendTask(this, trackGroups, event, sourceInfo, null, 3)
        // Runs the resolving task on the holder's dispatcher and suspends until it returns.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(dispatcher, task as suspend CoroutineScope.() -> Any?)

        val selectedTracks: TrackTypeChecker = (result as RendererTrackSelections).trackGroups

        // Forward the resolved track state
        stateSink.a(event, selectedTracks)

        // Reports to trackRegistry only while isRegistered is false, then sets it, so only one
        // report is made until J0 runs.
        if (!isRegistered) {
            isRegistered = true
            val trackEvent = PeriodSelectionReported(this.sourceId, event)
            trackRegistry.b(trackEvent)
        }
    }

    /**
     * Callbacks only launch work on scope, so the work runs after the callback returns.
     */
    override fun k1(o: Any, period: MediaPeriod) {
        val task = PeriodCreatedLambda(this, period, o, null)
        CoroutineLauncher.launch(scope, null, null, task, 3)
    }

    /**
     * This callback is ignored.
     */
    override fun n1(source: MediaSource, sourceInfo: SourceInfo) {
    }

    override fun p1(o: Any, selections: Array<ExoTrackSelection>) {
        val task = SelectionLambda(this, selections, o, null, 0)
        CoroutineLauncher.launch(scope, null, null, task, 3)
    }

    override fun t0() {
        val task = PlayerSuspendLambda(this, null, 22)
        CoroutineLauncher.launch(scope, null, null, task, 3)
    }

    companion object {
        /**
         * The window of [timeline] that holds the source with [sourceId] (the player gives each
         * source's media item the source's id as its media id), or null while it isn't there.
         */
        @JvmStatic
        fun findEntry(timeline: Timeline, sourceId: String): Timeline.Window? {
            val window = Timeline.Window()
            for (index in 0 until timeline.windowCount) {
                timeline.getWindow(index, window)
                if (window.mediaItem.mediaId == sourceId) {
                    return window
                }
            }
            return null
        }
    }
}
