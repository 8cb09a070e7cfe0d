/*
 * Runs many unrelated two-argument suspend blocks through one continuation class, and the label
 * picks the body. Each call to invoke builds a fresh copy through create and runs invokeSuspend
 * once with a successful Unit. Some labels keep the captured subject in that copy, and the others
 * take the first invoke argument as subject. Most bodies finish without suspending. Labels 21 and
 * 26 start a flow collection with this object as its completion, and the collecting flag makes the
 * resumed call return Unit. The three manifest bodies follow one order: compare the manifest with
 * the last one seen, emit only unreported entries, then clear and refill the schedule with every
 * entry.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SwipeToDismissBoxState as StateWrapper
import androidx.compose.material3.SwipeToDismissBoxValue as WindState
import androidx.datastore.preferences.core.Preferences as MapHolder
import androidx.activity.compose.ManagedActivityResultLauncher as PermissionRequester
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleCoroutineScopeImpl as ObserverEntry
import androidx.media3.common.Format
import androidx.media3.exoplayer.dash.manifest.DashManifest as ParsedManifest
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher as DrmEventArgs
import androidx.media3.exoplayer.drm.DrmSessionManager
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.telraren.eitvplaykotlin.ui.navigation.PageDetails
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody

/**
 * Holds up to three captured values (subject, payload, extra), and label fixes how each one is
 * cast. The arity of 2 passed to the base matches invoke's receiver-or-argument plus continuation.
 */
class SuspendLambdaTask(
    var `subject`: Any?,
    val `payload`: Any?,
    completion: Continuation<Any?>?,
    val label: Int
) : ArityContinuationFunction(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Leaves subject null, for the labels whose create fills subject from invoke's first argument.
     */
    constructor(`payload`: Any?, completion: Continuation<Any?>?, label: Int) :
            this(null, `payload`, completion, label)

    /** A third captured value, for the labels whose block captures three (AppScreens' 21 and 26). */
    @JvmField
    var extra: Any? = null

    /** Label 26: whether its collection was started, so resuming this lambda completes it. */
    private var collecting = false

    /**
     * Keeps extra as well, which create uses only for labels 21 and 26.
     */
    constructor(`subject`: Any?, `payload`: Any?, extra: Any?, completion: Continuation<Any?>?, label: Int) :
            this(`subject`, `payload`, completion, label) {
        this.extra = extra
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        // Labels 0, 3, 6, 7, 9, 11 and 13 copy both captured values and ignore value. Labels 21
        // and 26 also carry extra. Every other label replaces subject with value, so label 1 gets
        // its CoroutineScope and label 12 its Signal from the caller.
        return when (label) {
            0, 3, 6, 7, 9, 11, 13 -> SuspendLambdaTask(`subject`, `payload`, continuation, label)
            21, 26 -> SuspendLambdaTask(`subject`, `payload`, extra, continuation, label)
            else -> SuspendLambdaTask(
                `payload`, continuation, label
            ).also { it.`subject` = value }
        }
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh copy runs, so this instance's fields and collecting flag stay untouched and
        // every call starts from collecting = false.
        val c = create(p1, p2 as Continuation<*>) as SuspendLambdaTask
        val result = c.invokeSuspend(Result.success(Unit))
        // Only these labels hand back the body's value. For 21 and 26 that can be the suspension
        // marker, which makes the caller suspend until the collection resumes the copy.
        return when (label) {
            1, 2, 4, 10, 13, 21, 26 -> result
            8 -> throw NullPointerException()
            else -> Unit
        }
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // A failure delivered on resumption, such as a collection in label 21 or 26 ending with an
        // exception, is rethrown here before any body runs.
        `$result`.getOrThrow()
        when (label) {
            0 -> {
                (`subject` as PageViewModel).requestPage((`payload` as PageDetails).id)
                return Unit
            }

            1 -> {
                val scope = `subject` as CoroutineScope
                val holder = `payload` as StateHolder
                // The previous job is removed and the slot cleared before launching, and the
                // removed job is handed to the new action.
                val job = holder.reference.getAndSet(null) as Job?
                val reference = holder.reference
                val launched = scope.launch(block = ScopedAction(job, holder, null, 24))
                // Only install the new job while no other job has been stored meanwhile
                while (!reference.compareAndSet(null, launched)) {
                    // The swap fails either because another caller stored a job, which returns
                    // false, or because the slot changed and is empty again, which retries.
                    if (reference.get() != null) {
                        return false
                    }
                }
                return true
            }

            2 -> {
                val a = `subject` as ValueBase
                val b = `payload` as ValueBase
                // True only when subject is a Data state whose version is not above payload's; for
                // example versions 3 and 5 give true, 5 and 3 give false, and any non-Data subject
                // gives false.
                return when {
                    a !is ValueHolder -> false
                    else -> {
                        when {
                            a.version > b.version -> false
                            else -> true
                        }
                    }
                }
            }

            3 -> {
                try {
                    // The body is copied in 8192-byte chunks; use closes both streams even when a
                    // read or write throws.
                    val buffer = ByteArray(8192)
                    (`subject` as ResponseBody).source().inputStream().use { input ->
                        FileOutputStream(`payload` as File).use { output ->
                            var count: Int
                            while (true) {
                                count = input.read(buffer)
                                if (count == -1) break
                                output.write(buffer, 0, count)
                            }
                            output.flush()
                        }
                    }
                } catch (e: Exception) {
                    // Any failure removes the partly written file, ignores errors from that
                    // delete, logs, and still returns Unit, so the caller cannot tell success from
                    // failure by the result.
                    try {
                        (`payload` as File).delete()
                    } catch (e2: Exception) {
                    }
                    ObserverRegistry.lock.errorWithThrowable(e, "Failed to download PDF")
                }
                return Unit
            }

            4 -> {
                val context = (`subject` as CoroutineScope).coroutineContext
                val block = `payload` as () -> Any?
                return try {
                    val state = ParkState()
                    // The handle ties the state to the job found in the scope's context and is
                    // released in the finally after block runs.
                    state.handle = CoroutineChecks.attachHandle(
                        CoroutineChecks.jobOf(context),
                        true,
                        state
                    )
                    while (true) {
                        val observed = UnsafeHolder.unsafe.getIntVolatile(state, ParkState.STATE_OFFSET)
                        // State 0 is confirmed by a compare-and-swap, and the loop repeats only
                        // when that swap fails. States 2 and 3 go straight on, and any other value
                        // goes to reportState.
                        when (observed) {
                            0 -> {
                                if (!UnsafeHolder.unsafe.compareAndSwapInt(
                                        state,
                                        ParkState.STATE_OFFSET,
                                        observed,
                                        0
                                    )
                                ) continue
                            }

                            2, 3 -> Unit
                            else -> ParkState.reportState(observed)
                        }
                        try {
                            return block()
                        } finally {
                            state.release()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt of the blocking call surfaces as a CancellationException, which
                    // coroutines treat as cancellation rather than failure, with the interrupt
                    // kept as its cause.
                    val ce = CancellationException("Blocking call was interrupted due to parent cancellation")
                    ce.initCause(e)
                    throw ce
                }
            }

            5 -> {
                val holder = `subject` as CoroutineScope
                val util = `payload` as ObserverEntry
                when {
                    // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED and so on, so
                    // only a destroyed lifecycle reaches the branch that cancels the scope with no
                    // cause.
                    util.lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0 -> {
                        util.lifecycle.addObserver(util)
                    }
                    else -> {
                        CoroutineChecks.cancelScope(
                            holder.coroutineContext,
                            null
                        )
                    }
                }
                return Unit
            }

            6 -> {
                val gate = `subject` as AppNavController
                // Pops the whole back stack, one entry a call, before the action runs.
                while (gate.popBackStack()) {
                }
                (`payload` as () -> Unit).invoke()
                return Unit
            }

            7 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    // Zero is PackageManager.PERMISSION_GRANTED. Below API 33 no request is made,
                    // because the notification permission is only requested at runtime from
                    // Android 13.
                    if (ContextCompat.checkSelfPermission(`subject` as Context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        val win = `payload` as PermissionRequester<String, *>
                        win.launch("android.permission.POST_NOTIFICATIONS", null)
                    }
                }
                return Unit
            }

            8 -> {
                val s = `subject` as CoroutineScope
                throw NullPointerException()
            }

            9 -> {
                val state = `subject` as MutableState<String?>
                // With no id in the state, nothing is logged or loaded.
                state.value?.let {
                    val vs = `payload` as SettingsToggleTarget
                    ObserverRegistry.lock.debug("mediaDetailsScreen: requesting video $it")
                    vs.loadVideo(it)
                }

                return Unit
            }

            10 -> {
                val ready =
                    (`subject` as MapHolder).asMap().keys.map { key -> key.name }
                val tks = `payload` as Set<String>
                return when {
                    // This is an identity check, so a different set with the same contents still
                    // goes through the key comparison below.
                    tks === ViewRegistry.REGISTRY -> {
                        true
                    }

                    else -> {
                        // True when any wanted name is missing from the stored keys. For example,
                        // stored {a, b} with wanted {a, c} gives true, wanted {a} gives false, and
                        // an empty wanted set gives false.
                        tks.any { st -> st !in ready }
                    }
                }
            }

            11 -> {
                val wnd = `subject` as StateWrapper
                if (wnd.settledValue != WindState.Settled) {
                    (`payload` as (Any?) -> Unit).invoke(wnd.dismissDirection)
                }
                return Unit
            }

            12 -> {
                val holder = `subject` as Signal
                val s = `payload` as FlowState
                val found = ApiInitializer.lookupManifest(s.store.currentState(), s.sourceId)
                // An equal manifest yields null, so an unchanged manifest emits nothing and leaves
                // the schedule as it was.
                val pr = (found?.manifest as? ParsedManifest)?.takeUnless { it == s.lastManifest }
                if (pr != null) {
                    s.lastManifest = pr
                    // The linked set drops equal metadata within one manifest and keeps the order
                    // of first appearance for the schedule.
                    val collected = LinkedHashSet<Metadata>()
                    (0 until pr.periodCount).map { pr.getPeriod(it) }
                        .forEach { period ->
                            period.eventStreams.forEach { ids ->
                                (ids.presentationTimesUs zip ids.events)
                                    .forEach { (timeUs, item) ->
                                        var startMs = timeUs / 1000L + period.startMs
                                        // Example: an event at 2,500,000 µs in a period starting
                                        // at 10,000 ms gives 12,500 ms, and the metadata gets 12.5
                                        // s. A live window also adds the manifest's availability
                                        // start.
                                        if (holder is LiveWindowInformation) {
                                            startMs += pr.availabilityStartTimeMs
                                        }
                                        // A duration equal to that constant becomes null, so the
                                        // event message carries no duration.
                                        val metadata = Metadata(
                                            listOf(
                                                EventMessage(
                                                    item.schemeIdUri,
                                                    item.value,
                                                    item.durationMs.takeUnless { it == -9223372036854775807L },
                                                    item.id,
                                                    item.messageData,
                                                )
                                            ),
                                            startMs / 1000.0
                                        )
                                        collected.add(metadata)
                                        // Only metadata absent from the previous manifest's set is
                                        // emitted, so entries repeated across manifest refreshes
                                        // are reported once.
                                        if (!s.reportedMetadata.contains(metadata)) {
                                            s.eventEmitter.a(SourceEvent.MetadataParsed(metadata, "EMSG"))
                                        }
                                    }
                            }
                        }
                    // Replaced rather than merged, so metadata that leaves the manifest and later
                    // returns is emitted again.
                    s.reportedMetadata = collected
                    val ordered = collected.toList()
                    // The schedule always mirrors the latest manifest: cleared, then refilled with
                    // every collected entry, including those already reported.
                    s.schedule.clear()
                    ordered.forEach { vi ->
                        val message = (0 until vi.entries.size)
                            .map { vi.entries[it] as EventMessage }
                            .firstOrNull()
                        // Duration is the first entry's duration times 1000, or 0 when it has
                        // none.
                        s.schedule.d(
                            MetadataEntry(vi, "EMSG"),
                            ErrorClassifier.toMillis(vi.startTime),
                            message?.duration?.times(1000L) ?: 0L
                        )
                    }
                }
                return Unit
            }

            13 -> {
                val util = `subject` as DrmSessionManager
                util.prepare()
                // prepare runs before acquireSession, as the DrmSessionManager contract requires.
                // The session is acquired for an empty Format built here.
                return util.acquireSession(`payload` as DrmEventArgs?, Format.Builder().build())
            }

            14 -> {
                val holder = `subject` as Signal
                val item = `payload` as ScteState
                val lookupManifestInfo =
                    ApiInitializer.lookupManifestInfo(
                        item.store.currentState(),
                        item.sourceId
                    )
                val scteResult = lookupManifestInfo?.manifest
                // A manifest that becomes null is recorded too, but leaves the schedule and
                // reported events unchanged.
                if (item.lastManifest != scteResult) {
                    item.lastManifest = scteResult
                    scteResult?.also {
                        // Example: a window start of 5,000 and a session start of 2,000 give a
                        // shift of 3,000,000, so an event at 1,000,000 µs moves to 4,000,000.
                        val shift = (holder.windowStartTime - holder.sessionStartTime) * 1000L
                        val shifted = it.scteEvents
                            .map { event -> ScteEntry(event.timeMicros + shift, event.duration, event.message) }
                        // reportedEvents only grows here, so a shifted event is emitted at most
                        // once for the lifetime of the state, unlike label 12's replaced set.
                        shifted
                            .filter { event -> event !in item.reportedEvents }
                            .map { event ->
                                item.reportedEvents.add(event)
                                ScteMetadataParser.parseScteMetadata(event)
                            }
                            .forEach { metadata -> item.eventEmitter.a(SourceEvent.MetadataParsed(metadata, "SCTE")) }
                        // The schedule is rebuilt from all shifted events with zero duration,
                        // whether they were newly reported or not.
                        item.schedule.clear()
                        shifted.forEach { event ->
                            item.schedule.d(
                                MetadataEntry(ScteMetadataParser.parseScteMetadata(event), "SCTE"),
                                TimeConversions.usToMs(event.timeMicros),
                                0L,
                            )
                        }
                    }
                }
                return Unit
            }

            // AppScreens' media-details effect (21): a media item chosen elsewhere (the id that
            // PlayerSuspendLambda case 4 sends on EventChannels.primary) becomes this entry's
            // saved "videoId", which the screen's keyed effect (label 9) then loads.
            21 -> {
                // Both 21 and 26 use this flag. The second entry is the resumption after the
                // collection ends, and it just completes with Unit.
                if (collecting) {
                    return Unit
                }
                collecting = true
                val entry = `subject` as androidx.navigation.NavBackStackEntry
                val videoId = extra as androidx.compose.runtime.State<String?>
                val collect: suspend () -> Unit = {
                    EventChannels.primary.collect { id ->
                        if (videoId.value != id) {
                            entry.savedStateHandle["videoId"] = id as String
                        }
                    }
                }
                // Returns the suspension marker while collecting, or the collection's result if it
                // finishes at once.
                return collect.startCoroutineUninterceptedOrReturn(this)
            }

            // The rating screen's effect: collects the parental-control view model's events for
            // as long as the screen is shown (EventCollector kind 9 saves the selected rating once
            // the PIN is confirmed and leaves the screen). When the collection suspends, it
            // resumes this lambda, which then completes.
            26 -> {
                if (collecting) {
                    return Unit
                }
                collecting = true
                val viewModel = `subject` as ParentalControlViewModel
                val collect: suspend () -> Unit = {
                    viewModel.eventFlow.collect(EventCollector(9, `payload`, extra))
                }
                return collect.startCoroutineUninterceptedOrReturn(this)
            }

            else -> {
                val holder = `subject` as Signal
                val param = `payload` as DateRangeState
                val result = ApiInitializer.lookupManifestInfo(
                    param.store.currentState(),
                    param.sourceId
                )
                // With no manifest info, nothing changes, and lastManifest keeps its old value.
                if (result != null) {
                    val man = result.manifest
                    if (param.lastManifest != man) {
                        // Set before parsing, so a manifest that fails to parse is not parsed
                        // again on the next call.
                        param.lastManifest = man
                        // Example: a session start of 4,000 gives an offset of 4.0, so a range
                        // starting at 10.0 s becomes 6.0 s.
                        val offsetSeconds = holder.sessionStartTime / 1000.0
                        val reportedIds = param.reportedIds
                        when (val parsed = param.parser.parse(man!!)) {
                            is ParseSuccess -> {
                                val shifted = (parsed.value as List<DateRangeMetadata>).map {
                                    it.copy(startDate = it.startDate - offsetSeconds)
                                }
                                // Ids already reported are skipped, and the new ids are recorded
                                // before emitting. Ranges repeated across manifests are emitted
                                // once, but all of them go into the schedule.
                                val fresh = shifted.filter { !reportedIds.contains(it.id) }
                                reportedIds.addAll(fresh.map { it.id })
                                fresh.forEach { metadata ->
                                    param.eventEmitter.a(
                                        SourceEvent.MetadataParsed(
                                            Metadata(listOf(metadata), metadata.startDate),
                                            "DATERANGE"
                                        )
                                    )
                                }
                                // The schedule is cleared and rebuilt from every shifted range. A
                                // range without a duration gets 0.
                                param.schedule.clear()
                                shifted.forEach { metadata ->
                                    param.schedule.d(
                                        MetadataEntry(Metadata(listOf(metadata), metadata.startDate), "DATERANGE"),
                                        ErrorClassifier.toMillis(metadata.startDate),
                                        metadata.duration?.let { ErrorClassifier.toMillis(it) } ?: 0L
                                    )
                                }
                            }

                            is ParseFailure -> {
                                // A parse failure only raises a warning, and the schedule and
                                // reported ids stay as they were.
                                param.warningReporter.a(SourceWarningCode.MetadataParsingFailed, parsed.message)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return Unit
            }
        }
    }
}

/** DataStore's state of its data, and the state that holds data (case 2 compares their versions). */
private typealias ValueBase = androidx.datastore.core.State<*>
private typealias ValueHolder = androidx.datastore.core.Data<*>
