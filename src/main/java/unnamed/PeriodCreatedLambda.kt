package unnamed

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The work that MediaSourceStateAggregator launches when a period of its source is ready: once
 * the player's timeline is known (MediaItemTransitionListener keeps it in the aggregator's state),
 * the period's track state is resolved for the period id and forwarded. Callers build it as a
 * suspend lambda (aggregator, period, period id, completion) and launch it.
 */
class PeriodCreatedLambda(
    private val aggregator: MediaSourceStateAggregator,
    private val period: MediaPeriod,
    private val periodId: Any,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun invoke() {
        val timeline = aggregator._requiredRenderersState.filterNotNull().first() as Timeline
        // The period id is media3's MediaPeriodId; the store keys a source's tracks by its uid.
        val uid = if (periodId is MediaSource.MediaPeriodId) periodId.periodUid else periodId
        aggregator.collectPeriodState(TrackSelectionInfo(uid), period, timeline)
    }
}
