/*
 * Implements one flow collector shared by many unrelated screens and components. It picks its
 * behaviour from an integer kind fixed at construction. The two untyped slots are cast on every
 * emission to whatever that kind expects, so a collector built with a mismatched kind and objects
 * fails with a ClassCastException on its first value. Some branches read or write library-internal
 * fields by name through LibraryPrivates. Some launch work in a supplied CoroutineScope instead of
 * suspending. Kind 18 hands off to measureEntry, which uses the shared results list to tell
 * whether a scan has already started.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.util.Pair
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref.IntRef as IntCell
import kotlin.jvm.internal.Ref.ObjectRef as ObjectCell
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragAbort
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStart
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragStop
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusStart
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusStop
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverStart
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverStop
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressAbort
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressStop
import androidx.compose.animation.core.TweenSpec as TweenSettings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.ConstraintsState as ConstraintResult
import androidx.work.impl.model.WorkSpec as WorkEntry
import androidx.activity.BackEventCompat as BackGesture
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController
import com.bitmovin.player.core.L0.E
import com.bitmovin.player.core.track2.B
import com.telraren.eitvplaykotlin.ui.viewmodels.ParentalControlEvent
import com.telraren.eitvplaykotlin.ui.viewmodels.PinConfirmed
import com.telraren.eitvplaykotlin.ui.viewmodels.PinRequested
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [FlowCollector] whose handling of each emitted value is selected by [kind];
 * [first] and [second] hold the objects that handling works on.
 */
class EventCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind 18 collector. The arguments are stored in swapped order: the results list goes
     * into first and the scanner into second, which is the layout measureEntry casts back from.
     */
    constructor(scanner: SegmentScanner, results: ArrayList<ScanResult>) : this(18, results, scanner)

    /**
     * Measures an accepted entry and records the result; the player is paused
     * before the first measurement.
     */
    suspend fun measureEntry(entry: ScanEntry) {
        val results = first as ArrayList<ScanResult>
        val scanner = second as SegmentScanner
        val source = entry.source
        val target = entry.target
        // Rejected targets return before anything is paused or recorded, so they never count
        // toward the results.
        if (!scanner.accepts(target)) return
        // An empty list means nothing has been measured yet in this collection, so only the first
        // accepted entry pauses playback and sets the flag. If measure then throws, the player
        // stays paused with no result recorded.
        if (results.isEmpty()) {
            scanner.player.pause()
            scanner.pausedForScan = true
        }
        val measurement = scanner.measure(source, target)
        // The raw measurement value is converted to a duration before being stored alongside its
        // source and target.
        results.add(ScanResult(source, target, Conversions.durationOf(measurement.value)))
    }

    /**
     * Each branch casts value, first and second to the types that kind expects. Any kind not
     * listed from 0 to 18 falls through to the map-key search at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // This branch fires the callback once the reported index reaches the last element.
                // With 10 items, index 9 triggers it and index 8 does not. Negative indices are
                // ignored.
                val lastVisible = (value as Number).toInt()
                val list = first as ArrayList<*>
                if (lastVisible < 0) return
                // With an empty list, size minus one is -1, so any non-negative index triggers the
                // callback.
                if (lastVisible >= list.size - 1) {
                    ObserverRegistry.log("lastVisible: $lastVisible list size: ${list.size}")
                    (second as () -> Unit)()
                }
            }
            1 -> {
                // Skips the first value, then forwards the rest.
                val skipped = first as IntCell
                // The counter moves from 0 to 1 on the first value and is never incremented again.
                // From then on, every value takes the forwarding path.
                val count = skipped.element
                if (count >= 1) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            2 -> {
                val predicate = first as suspend (Any?) -> Boolean
                // The first value that satisfies the predicate is stored in the shared cell. The
                // flow is then stopped by throwing an abort exception that carries this collector,
                // so the code catching it can recognise the abort as its own.
                if (predicate(value)) {
                    (second as ObjectCell<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                val interaction = value as Interaction
                val active = first as ArrayList<Interaction>
                if (interaction is FocusStart) {
                    active.add(interaction)
                } else if (interaction is FocusStop) {
                    // An Unfocus removes the Focus it refers to, so the list holds only focus
                    // events that have not yet ended.
                    active.remove(interaction.focus)
                }
                val focused = active.isNotEmpty()
                val node = second as androidx.compose.material3.IndicatorLineNode
                // The private focused flag is written, and the indicator invalidated, only when
                // the derived state actually changes. Repeated focus events therefore cause no
                // extra redraws.
                if (focused != LibraryPrivates.field(node, androidx.compose.material3.IndicatorLineNode::class.java, "focused")) {
                    LibraryPrivates.setField(node, androidx.compose.material3.IndicatorLineNode::class.java, "focused", focused)
                    LibraryPrivates.call(node, androidx.compose.material3.IndicatorLineNode::class.java, "invalidateIndicator", arrayOf())
                }
            }
            4 -> {
                val interaction = value as Interaction
                val node = second as androidx.compose.foundation.text.LinkStateInteractionSourceObserver
                val tracked = first as androidx.collection.MutableObjectList<Interaction>
                // Start events of the three tracked types are added. Their matching end events
                // remove the start they reference. Other interactions, such as drags, leave the
                // list unchanged but still cause the state to be recomputed.
                if (interaction !is HoverStart && interaction !is FocusStart && interaction !is PressStart) {
                    if (interaction is HoverStop) {
                        tracked.remove(interaction.enter)
                    } else if (interaction is FocusStop) {
                        tracked.remove(interaction.focus)
                    } else if (interaction is PressStop) {
                        tracked.remove(interaction.press)
                    } else if (interaction is PressAbort) {
                        tracked.remove(interaction.press)
                    }
                } else {
                    tracked.add(interaction)
                }
                // The backing array can be longer than the list, so only the first size entries
                // are read.
                val items = tracked.content
                val count = tracked.size
                var flags = 0
                // Active kinds are folded into bits: focus is 1, hover is 2 and press is 4. A link
                // that is both hovered and pressed yields 6, and an empty list yields 0.
                for (index in 0 until count) {
                    val item = items[index] as Interaction
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusStart) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                (LibraryPrivates.field(node, androidx.compose.foundation.text.LinkStateInteractionSourceObserver::class.java, "interactionState") as androidx.compose.runtime.MutableIntState).intValue = flags
            }
            5 -> {
                // Shifts press positions by the mapper's offset and keeps
                // releases and cancellations pointing at the shifted press.
                val mapper = second as androidx.compose.material3.internal.MappedInteractionSource
                val presses = LibraryPrivates.field(mapper, androidx.compose.material3.internal.MappedInteractionSource::class.java, "mappedPresses") as MutableMap<PressInteraction.Press, PressInteraction.Press>
                val collector = first as FlowCollector<Interaction>
                var interaction = value as Interaction
                if (interaction is PressStart) {
                    // The delta is read as a packed Long and wrapped as an Offset before
                    // subtraction. With a delta of (10, 0), a press at (100, 50) becomes a press
                    // at (90, 50).
                    val shifted = PressStart(interaction.pressPosition - androidx.compose.ui.geometry.Offset(LibraryPrivates.field(mapper, androidx.compose.material3.internal.MappedInteractionSource::class.java, "delta") as Long))
                    // The original press is remembered against its shifted copy, so a later
                    // release or cancel can be rewritten to reference the shifted press.
                    presses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressAbort) {
                    // Removing the entry here keeps the map limited to presses still in progress.
                    // A release or cancel for an unknown press is forwarded unchanged.
                    val mapped = presses.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressAbort(mapped)
                    }
                } else if (interaction is PressStop) {
                    val mapped = presses.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressStop(mapped)
                    }
                }
                collector.emit(interaction)
            }
            6 -> {
                val videoId = value as String
                // The video is loaded only when the emitted id equals the id currently held in
                // state; other ids are ignored.
                if ((second as MutableState<String>).value == videoId) {
                    ObserverRegistry.log("mediaDetailsScreen: currentVideoFlow: $videoId")
                    (first as SettingsToggleTarget).loadVideo(videoId)
                }
            }
            7 -> {
                // Each back-gesture event marks the gesture as active and mirrors its progress,
                // which runs from 0 to 1.
                val gesture = value as BackGesture
                (first as MutableState<Boolean>).value = true
                (second as MutableFloatState).floatValue = gesture.progress
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                // While the gate is suppressed, values are dropped rather than buffered, so they
                // are never delivered later.
                if (!(second as PlaybackGate).suppressed) {
                    collector.emit(value)
                }
            }
            9 -> {
                // On confirmation, the selected rating is stored on the current profile and
                // persisted. The navigation graph is popped inclusively even when no user is
                // signed in.
                if (value as ParentalControlEvent == PinConfirmed) {
                    val profile = Session.currentUser
                    if (profile != null) {
                        val selection: State<RatingItem> = second as MutableState<RatingItem>
                        profile.parentalRating = selection.value.id
                        RatingStore.save(selection.value.id)
                    }
                    (first as androidx.navigation.NavController).popBackStack("change_rating_graph", true)
                }
            }
            10 -> {
                val event = value as ParentalControlEvent
                // A PIN request asks to change the rating to 21 for the current user. The non-null
                // assertion throws if no user is signed in.
                if (event == PinRequested) {
                    val requester = first as ParentalControlViewModel
                    requester.changeRating(21, Session.currentUser!!.id)
                } else if (event == PinConfirmed) {
                    val profile = Session.currentUser
                    if (profile != null) {
                        profile.parentalRating = 21
                        RatingStore.save(21)
                    }
                    (second as androidx.navigation.NavController).popBackStack("settingsPage", false)
                }
            }
            11 -> {
                val interaction = value as Interaction
                val node = first as RippleHostNode
                // Presses go straight to the node once it is attached. Before attachment they are
                // queued in pendingPresses rather than lost.
                if (interaction is PressInteraction) {
                    if (node.isAttached) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created lazily on the first non-press interaction, and a
                    // redraw is requested so the new layer can be drawn.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = RippleStateLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.animatedAlpha = androidx.compose.animation.core.Animatable(0.0f)
                        layer.interactions = ArrayList<Interaction>()
                        node.invalidateDraw()
                        node.stateLayer = layer
                    }
                    val stateLayer: RippleStateLayer = layer
                    val interactions = stateLayer.interactions as ArrayList<Interaction>
                    // Interaction types outside hover, focus and drag return here, leaving the
                    // layer and its current interaction untouched.
                    when (interaction) {
                        is HoverStart -> interactions.add(interaction)
                        is HoverStop -> interactions.remove(interaction.enter)
                        is FocusStart -> interactions.add(interaction)
                        is FocusStop -> interactions.remove(interaction.focus)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragAbort -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent surviving interaction decides the layer. With hover then
                    // focus active, focus wins. Once focus ends, hover becomes latest again.
                    val latest = interactions.lastOrNull()
                    if (stateLayer.current != latest) {
                        if (latest != null) {
                            (stateLayer.alphaSource as AlphaSource).invoke()
                            val hovered = latest is HoverStart
                            // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag.
                            // Hover fades in with the default spec, while focus and drag use a 45
                            // ms tween.
                            if (hovered) {
                                alpha = 0.08f
                            } else if (latest is FocusStart) {
                                alpha = 0.1f
                            } else if (latest is DragStart) {
                                alpha = 0.16f
                            }
                            var spec = RippleSpecs.defaultSpec
                            if (!hovered) {
                                if (latest is FocusStart) {
                                    spec = TweenSettings(45, 0, EasingCurves.standard)
                                } else if (latest is DragStart) {
                                    spec = TweenSettings(45, 0, EasingCurves.standard)
                                }
                            }
                            val targetAlpha = alpha
                            val enterSpec = spec
                            // The fade runs in the supplied scope, so emit returns without waiting
                            // for the animation.
                            scope.launch { stateLayer.fadeIn(targetAlpha, enterSpec) }
                        } else {
                            val previous = stateLayer.current as Interaction?
                            var spec = RippleSpecs.defaultSpec
                            // The fade-out uses a 150 ms tween only when the interaction that just
                            // ended was a drag. Otherwise it uses the default spec.
                            if (previous !is HoverStart && previous !is FocusStart && previous is DragStart) {
                                spec = TweenSettings(150, 0, EasingCurves.standard)
                            }
                            val exitSpec = spec
                            scope.launch { stateLayer.fadeOut(exitSpec) }
                        }
                        // Recording the latest interaction here means repeated events that leave
                        // the same latest interaction start no new fade.
                        stateLayer.current = latest
                    }
                }
            }
            12 -> {
                val target = value as androidx.compose.ui.geometry.Offset
                // Offset packs x in the high 32 bits and y in the low 32 bits, so the two low-half
                // comparisons below compare the y coordinates.
                val packed = target.packedValue
                val animator = first as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, *>
                // Animate only when both points are specified and their vertical coordinates differ.
                if ((animator.value.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((animator.value.packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch { animator.animateTo(target) }
                } else {
                    // In every other case, the value jumps to the target, and the jump happens
                    // inside this emit call rather than in a launched coroutine.
                    animator.snapTo(target)
                }
            }
            13 -> {
                val result = value as ConstraintResult
                (first as OnConstraintsStateChangedListener).onConstraintsStateChanged(second as WorkEntry, result)
            }
            14 -> {
                val sample = value as TimingSample
                val reporter = first as LatencyReporter
                val clock: E = reporter.clock
                val offset = sample.serverOffset
                // When the sample has a server offset, the current time is that offset plus
                // clock.a(); otherwise the clock's current time is used.
                val now = if (offset != null) {
                    offset + clock.a()
                } else {
                    clock.getCurrentTime()
                }
                // Converts milliseconds to seconds. With now at 10500, startTime at 10000 and
                // elapsed at 200, the latency is 0.3 s.
                val seconds = (now - (sample.startTime + sample.elapsed)) / 1000.0
                reporter.lastLatency = seconds
                // The latency is always stored, but an event is sent only when the reporter has no
                // pending request.
                if (reporter.pendingRequest() == null) {
                    val events: B = reporter.events
                    events.b(LatencyEvent(second as String, reporter.lastLatency))
                }
            }
            15 -> {
                val context = (first as PlayerBufferSettingsManager).scope.coroutineContext
                val handler = second as suspend (Any?) -> Unit
                // Each value is handled in the manager scope's coroutine context, and emit
                // suspends until the handler finishes. Values are therefore processed one at a
                // time, in order.
                withContext(context) { handler(value) }
            }
            16 -> {
                val track = value as SubtitleTrack?
                val bridge = first as SubtitleBridge
                (bridge.selectedTrack?.controller as? ForwardingSubtitleController)?.delegate = null
                (track?.controller as? ForwardingSubtitleController)?.delegate = second as SubtitleTrackController
                // The delegate is cleared from the previous track before it is set on the new one.
                // Reselecting the same track therefore ends with the delegate still attached, and
                // a null track only detaches.
                bridge.selectedTrack = track
            }
            17 -> {
                val scope = second as CoroutineScope
                val state = value as PlayerState2
                val jobs = first as PlaybackJobs
                when (state) {
                    PlayerState2.Playing -> {
                        val job = jobs.playingJob
                        // A new playing job is launched only if none exists or the last one has
                        // finished or been cancelled. Repeated Playing states therefore never run
                        // two jobs at once.
                        if (job == null || !job.isActive) {
                            jobs.playingJob = scope.launch { jobs.whilePlaying() }
                        }
                    }
                    else -> jobs.playingJob?.cancel()
                }
                // This second pass handles the paused job independently, so any state other than
                // Playing and Paused cancels both jobs.
                when (state) {
                    PlayerState2.Paused -> {
                        val job = jobs.pausedJob
                        if (job == null || !job.isActive) {
                            jobs.pausedJob = scope.launch { jobs.whilePaused() }
                        }
                    }
                    else -> jobs.pausedJob?.cancel()
                }
            }
            18 -> measureEntry(value as ScanEntry)
            else -> {
                val collector = first as FlowCollector<Any?>
                var match: Any? = null
                // The emitted map's keys are searched for the first one matching second, which is
                // wrapped in PairMatcher when it is a Pair and in ValueMatcher otherwise. A
                // matcher is built afresh for each key.
                for (key in (value as Map<*, *>).keys) {
                    if (KeyMatching.matches(
                            key as LookupKey,
                            if (second is Pair<*, *>) PairMatcher(second) else ValueMatcher(second)
                        )
                    ) {
                        match = key
                        break
                    }
                }
                // An empty map, or one with no matching key, emits nothing.
                if (match != null) {
                    collector.emit(match)
                }
            }
        }
    }
}
