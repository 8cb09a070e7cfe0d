/*
 * A single FlowCollector whose emit branches on kind. Each branch casts target, subject and extra
 * to the types that case needs. The cases cover setting produced state, requesting a next page,
 * dropping values until a predicate fails, counting values before FlowAbort, reading snapshots,
 * handling finished playback, undispatched context calls, subtitle and live source selection, and
 * table lookups. The secondary constructors fix kind 6 and kind 1 together with the field order
 * those branches read. Kinds 7 and 8 cancel the job they launched before and store a new one, so
 * each new selection replaces the earlier task.
 */
package unnamed

import android.util.Pair
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import unnamed.CompletionHolder as ObjectHolder

/**
 * One collector class shared by several flows; [kind] selects what [emit] does
 * and how [target], [subject] and [extra] are read.
 */
class SwitchingCollector(
    val kind: Int,
    val target: Any?,
    val subject: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 6: the context goes in target, the count of its elements in subject, and an EmitBlock
     * around the collector in extra.
     */
    constructor(collector: FlowCollector<*>, context: CoroutineContext) :
        this(6, context, ContextElements.countOf(context), EmitBlock(collector, null, 11))

    /**
     * Kind 1: arrangementState is stored as subject and listState as extra, which is the order the
     * kind 1 branch reads them in.
     */
    constructor(loader: CarouselMediaLoader, listState: MutableState<*>, arrangementState: State<*>) :
        this(1, loader, arrangementState, listState)

    suspend fun selectSource(sourceId: String) {
        val jobHolder = subject as ObjectHolder
        val controller = target as LatencyController
        // An unknown source id returns here, before the running job is cancelled or any config
        // changes.
        val source = controller.sessionProvider.a(sourceId) ?: return
        (jobHolder.value as Job?)?.cancel(null)
        val config: SourceLiveConfig = source.liveConfig
        controller.targetLatency = config.targetLatency
        controller.catchupConfig = config.catchupConfig
        controller.fallbackConfig = config.fallbackConfig
        // The adjuster gets the target latency that was just copied from the source's live config.
        controller.latencyAdjuster.setTargetLatency(controller.targetLatency)
        // The new job is kept in the holder so the next selection can cancel it.
        jobHolder.value = (extra as CoroutineScope).launch(block = ScopedTask(controller, sourceId, null, 25))
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // When enabled, the state becomes the result of the lambda held in extra's state,
                // called with the source's current value and the other state's value. When
                // disabled, the state is false.
                val enabled = value as Boolean
                val inputs = subject as PairedState
                (target as ProduceStateScope<Boolean>).value = if (enabled) {
                    ((extra as MutableState<*>).value as (Any?, Any?) -> Any?)(
                        inputs.source.current(),
                        inputs.other.value,
                    ) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val lastVisible = (value as Number).toInt()
                val items = extra as State<*>
                // A page is requested when the last visible index reaches the last item. For
                // example, with 10 items, index 9 passes and index 8 does not. A negative index
                // never passes, and an empty list passes for index 0, since size minus 1 is -1. An
                // IDLE arrangement blocks the request.
                if (lastVisible >= 0 && lastVisible >= (items.value as List<*>).size - 1 &&
                    ((subject as State<*>).value as ArrangementType) != ArrangementType.IDLE
                ) {
                    DebugLog.tree.debug("lastVisible: $lastVisible list size: ${(items.value as List<*>).size}")
                    (target as CarouselMediaLoader).requestNextPage()
                }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything through.
                val passing = target as BooleanHolder
                if (passing.value) {
                    (subject as FlowCollector<Any?>).emit(value)
                    return
                }
                // Once the predicate returns false, the flag stays set, and later values skip the
                // predicate.
                if (!((extra as suspend (Any?) -> Any?)(value) as Boolean)) {
                    passing.value = true
                    (subject as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // The holder is shared across values. For example, with a holder at -2, the first
                // two values pass through, with counts -1 and 0, and the third value reaches 1 and
                // goes to emitAndAbort.
                val count = ++(target as IntHolder).value
                val collector = subject as FlowCollector<Any?>
                if (count >= 1) {
                    FlowAbort.emitAndAbort(collector, value, extra)
                } else {
                    collector.emit(value)
                }
            }
            4 -> {
                val downstream = target as FlowCollector<Any?>
                // The upstream value itself is not used; each emission reads the snapshot source
                // through extra and sends that result on.
                val result = SnapshotReader.read(subject as SnapshotSource, true, false, extra as (Any?) -> Any?)
                downstream.emit(result)
            }
            5 -> {
                // The finished video id is written into the navigation entry's saved state before
                // the handler is told.
                val videoId = value as String
                DebugLog.tree.debug(
                    "mediaDetailsScreen: playbackFinishedFlow: ${(extra as MutableState<*>).value as String?}",
                )
                (target as NavigationEntry).savedState().put(videoId, "videoId")
                (subject as PlaybackFinishHandler).onPlaybackFinished(videoId)
            }
            6 -> {
                // The value is passed on together with the context, its element count and the
                // wrapped collector.
                UndispatchedCalls.withContextUndispatched(target as CoroutineContext, value, subject, extra as EmitBlock)
            }
            7 -> {
                val trackId = value as String
                val session = target as SubtitleSession
                // The previous subtitle task is cancelled before the new one is launched in the
                // session's scope.
                session.job?.cancel(null)
                session.job = session.scope.launch(
                    block = SubtitleSelectTask(
                        subject as com.bitmovin.player.core.v.n,
                        trackId,
                        session,
                        extra as SubtitleTrackController,
                        null,
                    ),
                )
            }
            // Kind 8 hands the value to selectSource as a source id.
            8 -> selectSource(value as String)
            else -> {
                // Any kind not listed above lands here, including values above 8. A null table, or
                // a key with no match, emits nothing.
                val downstream = target as FlowCollector<Any?>
                val table = value as GroupTable?
                var match: TableMatch? = null
                if (table != null) {
                    val key = (extra as KeyHolder).key
                    val unusedMarker = GroupDefaults.marker
                    val span = GroupSearch.find(table, key)
                    var found: KeyMatch? = null
                    if (span != null) {
                        val start = span.start
                        // A span of one slot takes that item directly, whatever its type, without
                        // checking it against the subject.
                        if (start == span.end) {
                            found = KeyMatch(KeyRef(subject), ItemRef(table.itemAt(start)))
                        } else {
                            // Look for the pair whose second element is the subject.
                            for (index in span.start..span.end) {
                                val item = table.itemAt(index)
                                if (item is Pair<*, *> && item.second == subject) {
                                    found = KeyMatch(KeyRef(subject), ItemRef(item))
                                    break
                                }
                            }
                        }
                    }
                    if (found != null) {
                        match = TableMatch(table, found)
                    }
                }
                if (match != null) {
                    downstream.emit(match)
                }
            }
        }
    }
}

