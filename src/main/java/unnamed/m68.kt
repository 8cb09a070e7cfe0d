package unnamed

import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import com.bitmovin.player.core.tracks.H
import com.bitmovin.player.core.playback2.W

/**
 * Collects media-period and track-selection callbacks of one source and forwards the
 * resulting track state.
 */
class MediaSourceStateAggregator(
    val sourceId: String,
    scopeFactory: com.bitmovin.player.core.q.j,
    val trackRegistry: com.bitmovin.player.core.v.y,
    val rendererManager: com.bitmovin.player.core.L.a_2,
    val mediaSourceHolder: W,
    val stateSink: com.bitmovin.player.core.o0.y,
    val eventDispatcher: com.bitmovin.player.core.o.e,
    val timeProvider: H,
    val loadController: LoadCoordinator,
    val timelineHolder: com.bitmovin.player.core.K.s,
    val scopeFactoryHolder: DispatcherProvider
) : com.bitmovin.player.core.Z.l {

    // Shared state flow, initially null
    val _requiredRenderersState: MutableStateFlow2<Any?> = Flows.mutableStateFlow(null)

    // Renderer capabilities snapshot
    val rendererCapabilities: Array<RendererCapabilities>

    /**
     * While isPrepared is true, collectPeriodState returns at once.
     */
    var isPrepared = false
    var isDisabled = false
    var isRegistered = false

    val scope: CoroutineHolder = ScopeFactory.createScope(scopeFactory, "MediaSourceStateAggregator")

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

        val trackGroups = period.t()

        val dispatcher = scopeFactoryHolder.dispatcher
        val task = SuspendTask(this, trackGroups, event, sourceInfo, null, 3)
        // Runs the resolving task on the holder's dispatcher and suspends until it returns.
        val result = CoroutineLauncher.withDispatcher(dispatcher, task)

        val selectedTracks: SourceEventData = (result as RendererTrackSelections).trackGroups

        // Forward the resolved track state
        stateSink.a(event, selectedTracks)

        // Reports to trackRegistry only while isRegistered is false, then sets it, so only one
        // report is made until J0 runs.
        if (!isRegistered) {
            isRegistered = true
            val trackEvent = TrackEvent(this.sourceId, event.id)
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
        val task = PurchaseUserGroupEffect(this, null, 22)
        CoroutineLauncher.launch(scope, null, null, task, 3)
    }
}
