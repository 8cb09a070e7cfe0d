/*
 * Runs one of twenty-nine suspend bodies picked by caseIndex, so a single class can stand for many
 * small suspend lambdas. The constructors store a receiver, an argument and the case index, and
 * ignore the completion they are given. invoke wraps execute in a suspend block and starts it in
 * the caller's frame with the continuation it was handed. execute then selects the body, and each
 * body casts receiver and argument to the types it needs before doing its work. Some cases also
 * take the invoked value as their receiver.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.work.Logger as WorkLogger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintsResult
import coil3.decode.DataSource as ImageDataSource
import coil3.fetch.SourceFetchResult as SourceFetchOutcome
import coil3.network.NetworkFetcher as NetworkImageFetcher
import coil3.network.NetworkResponse as ImageResponse
import coil3.network.NetworkResponseBody
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.pdf.view.PdfView
import androidx.pdf.viewer.fragment.PdfDocumentViewModel as UriOpener
import com.bitmovin.player.core.playback2.PlayerSource as E
import com.telraren.eitvcloudapi.network.HttpRequester
import com.google.firebase.sessions.api.SessionSubscriber
import com.google.firebase.sessions.settings.SettingsCache
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.sessions.FirebaseSessions as SessionLifecycleStarter
import com.google.firebase.sessions.api.FirebaseSessionsDependencies as SessionSubscriberRegistry
import com.google.firebase.sessions.settings.RemoteSettings as RemoteSessionSettings
import com.google.firebase.sessions.settings.SessionsSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response as DownloadResult
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.PdfDownloadCallback as PdfDownloadSaver
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleHolder
import androidx.fragment.app.Fragment as BaseFragment
import androidx.lifecycle.repeatOnLifecycle

/**
 * Holds many small suspend blocks in one class; [caseIndex] picks the body that runs when invoked.
 */
class SuspendSwitchLambda : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Fixed at construction; 0 to 28 select a named body, and any other value, including a
     * negative one, falls to collectUpdates.
     */
    private val caseIndex: Int
    /**
     * Each case casts this field to its own expected type, so a receiver of the wrong type fails
     * with a ClassCastException when that case runs.
     */
    private val receiver: Any?
    private val argument: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) {
        // The completion passed here is dropped; the continuation actually used is the one passed
        // to invoke.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(argument: Any?, completion: Continuation<*>?, caseIndex: Int) {
        // With receiver left null, only cases that never read it, or read it through a nullable
        // cast (25 and 27), can run without a cast failure.
        this.caseIndex = caseIndex
        this.receiver = null
        this.argument = argument
    }

    /**
     * The invoked value is captured into the block and handed to execute, so the value reaches the
     * selected case unchanged.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { execute(value) }
        // Starts the block on the current thread without dispatching; it returns the case's result
        // directly, or the suspension marker, in which case completion is resumed later with the
        // result.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    // Cases 0, 15, 16, 19, 20, 28 and the default one take the invoked value as their receiver.
    private suspend fun execute(value: Any?): Any? {
        return when (caseIndex) {
            0 -> emitCachedList(value as FlowCollector<Any?>)
            1 -> saveDownloadedPdf()
            2 -> submitPurchaseRequest()
            3 -> queryProducts()
            4 -> publishProducts()
            5 -> startSessionLifecycle()
            6 -> emitEvent()
            7 -> editStorage()
            8 -> awaitGestures()
            9 -> observeTarget()
            10 -> runOnMainLifecycle()
            11 -> login()
            12 -> loadUri()
            13 -> collectAppEvents()
            14 -> collectState()
            15 -> runScrollRequests(value as CoroutineScope)
            16 -> fetchImage(value as ImageResponse)
            17 -> reportConstraintsNotMet()
            18 -> scrollByUser()
            19 -> receiveWhileRunning(value as CoroutineScope)
            20 -> trackSourceStatus(value as String)
            21 -> invokeGesture()
            22 -> openUri()
            23 -> collectPdfEvents()
            24 -> collectPdfViewEvents()
            25 -> collectAfterJob()
            26 -> repeatWhileAlive()
            27 -> classifyText()
            28 -> storeFetchedSettings(value as JSONObject)
            else -> collectUpdates(value as CoroutineScope)
        }
    }

    /**
     * Replaces provider.itemsState with a fresh state built from the repository's current items
     * each time this runs, then emits a new List built from that state's value.
     */
    private suspend fun emitCachedList(collector: FlowCollector<Any?>): Any? {
        val provider = argument as CachedListProvider
        provider.itemsState = StateHolders.stateOf(provider.repository.currentItems())
        val list = (provider.itemsState.value as Iterable<*>).toList()
        collector.emit(list)
        return Unit
    }

    /**
     * A missing response body or a null download file sets the failed state and returns before
     * anything is written or pruned.
     */
    private suspend fun saveDownloadedPdf(): Any? {
        val saver = argument as PdfDownloadSaver
        val state = saver.stateFlow as MutableStateFlow<Any?>
        val body = (receiver as DownloadResult<*>).body() as ResponseBody?
        val targetFile = saver.downloadFile
        if (body == null || targetFile == null) {
            state.update { FailedDownloadState.INSTANCE }
            return Unit
        }
        // withContext suspends until the case-3 task on the IO dispatcher finishes, so the pruning
        // below sees the folder only after that task is done.
        withContext(Dispatchers.IO, SuspendLambdaTask(body, targetFile, null, 3) as suspend CoroutineScope.() -> Any?)

        // Keep only the five newest entries of the "pdfs" folder.
        val storage = saver.downloadJob
        if (storage != null) {
            val pdfDir = File(storage.target as File, "pdfs")
            if (pdfDir.exists() && pdfDir.isDirectory) {
                val files = pdfDir.listFiles()
                if (files != null && files.size > 5) {
                    val sorted = files.sortedWith(FileComparator(12))
                    // Example: with 8 files, 8 - 5 = 3, so the first three entries in the
                    // comparator's order are deleted.
                    val toDelete = files.size - 5
                    for (i in 0 until toDelete) {
                        val file = sorted[i]
                        // A failed delete is not retried or replaced by another file, so the
                        // folder can keep more than five entries.
                        if (file.delete()) {
                            AppLogger.tree.debug("File deleted: " + file.name)
                        }
                    }
                }
            }
        }
        // Reached whether or not pruning happened, including when downloadJob is null.
        state.update { CompletedDownloadState.INSTANCE }
        return Unit
    }

    private suspend fun submitPurchaseRequest(): Any? {
        val client = (receiver as BillingManager).billingClient
        val params = argument as PurchaseRequestParams
        // Only the listener receives this deferred, so await resumes only once that callback
        // holder completes it.
        val deferred = CompletableDeferred<Any?>()
        val listener = CallbackHolder(4, false)
        listener.target = deferred
        client.submitAsync(params, listener)
        return deferred.await()
    }

    private suspend fun queryProducts(): Any? {
        val client = (receiver as BillingManager).billingClient
        val builder = argument as ProductQueryBuilder
        // Only a null product list reaches the failure branch; an empty list is still passed on to
        // the query.
        if (builder.productList != null) {
            val query = ProductQueryParams(builder)
            val deferred = CompletableDeferred<Any?>()
            val listener = CallbackHolder(5, false)
            listener.target = deferred
            client.queryProductsAsync(query, listener)
            return deferred.await()
        }
        Failures.fail("Product list must be set to a non empty list.")
        // Reached only if Failures.fail returns normally instead of throwing.
        return null
    }

    private suspend fun publishProducts(): Any? {
        val events = (receiver as BillingManager).productEvents
        // emit may suspend until there is room in the shared flow, depending on how its buffer is
        // configured.
        events.emit(ProductsLoadedEvent(argument as List<*>))
        return Unit
    }

    private suspend fun startSessionLifecycle(): Any? {
        val starter = receiver as SessionLifecycleStarter
        // The library keeps settings private, so it is read from the starter object by field name.
        val settings = LibraryPrivates.field(starter, SessionLifecycleStarter::class.java, "settings") as SessionsSettings
        val subscribers: Map<*, SessionSubscriber> = SessionSubscriberRegistry.getRegisteredSubscribers()
        // none is true for an empty map, so having no subscribers at all also stops here, as does
        // having only subscribers with data collection disabled.
        if (subscribers.values.none { it.isDataCollectionEnabled }) {
            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            return Unit
        }
        // Settings are refreshed before sessionsEnabled is read, so the decision uses the updated
        // values.
        settings.updateSettings()
        val enabled = settings.sessionsEnabled
        if (!enabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val app = LibraryPrivates.field(starter, SessionLifecycleStarter::class.java, "firebaseApp") as FirebaseApp
            // The listener only logs; it does not stop or unregister anything itself.
            val listener = FirebaseAppLifecycleListener { _, _ ->
                Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.")
            }
            // The app checks first that it is not deleted, so a listener is never added to a
            // deleted app.
            app.addLifecycleEventListener(listener)
        }
        return Unit
    }

    private suspend fun emitEvent(): Any? {
        val events = (receiver as SharedEventSource).events as MutableSharedFlow<Any?>
        events.emit(argument as UiEvent)
        return Unit
    }

    private suspend fun editStorage(): Any? {
        val storage = receiver as DataStoreHolder
        val editing = storage.threadLocal
        // The thread-local flag marks an edit in progress on this thread, so a nested edit fails
        // at once instead of waiting on the outer one.
        if (editing.get() == true) {
            error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        editing.set(true)
        try {
            val edit = EditPreferencesLambda(argument as (Any?) -> Unit, null)
            val result = storage.dataStore.updateData(UpdateDataLambda(edit, null, 1))
            return result as PreferencesSnapshot
        } finally {
            // Cleared in finally, so an exception or cancellation inside updateData does not leave
            // the flag set and block later edits.
            editing.set(false)
        }
    }

    private suspend fun awaitGestures(): Any? {
        val scope = receiver as PointerInputScope
        // awaitEachGesture runs the gesture lambda once per gesture and keeps looping while the
        // coroutine is active.
        scope.awaitEachGesture(GestureLambda(argument as PointerHandler, null, 2))
        return Unit
    }

    private suspend fun observeTarget(): Any? {
        return Observation.observe(receiver as ObservedTarget, argument as TargetObserver)
    }

    private suspend fun runOnMainLifecycle(): Any? {
        val lifecycle = (receiver as LifecycleHolder).lifecycle
        val action = argument
        // Main.immediate runs the lifecycle lambda without a redispatch when the caller is already
        // on the main thread.
        withContext(Dispatchers.Main.immediate, RunOnLifecycleLambda(lifecycle, action, null))
        return Unit
    }

    private suspend fun login(): Any? {
        val viewModel = receiver as AccountRegistrationViewModel
        val uiState = viewModel.state as MutableStateFlow<Any?>
        val signInClient = viewModel.signInClient
        AppLogger.tree.debug("doLogin")
        // PENDING is set before signIn suspends, so the UI shows progress for the whole sign-in
        // call.
        uiState.update { AccountFlowStatusPending.PENDING }
        signInClient.signIn(argument as Activity)
        AppLogger.tree.debug("CAASO: " + signInClient.account)
        val account = signInClient.account as SocialAccount?
        if (account == null) {
            // No account after signIn puts the state back to IDLE.
            uiState.update { AccountFlowStatusPending.IDLE }
        } else {
            val token = account.token
            // On this path the method does not change the state again; it stays PENDING after
            // verifySocialUser is started.
            viewModel.socialToken = token
            HttpRequester.verifySocialUser(CallbackHolder(viewModel, 23), viewModel.loginProvider, token)
        }
        return Unit
    }

    private suspend fun loadUri(): Any? {
        val loader = (receiver as UriLoaderHost).loader
        loader.load(argument as Uri)
        return Unit
    }

    private suspend fun collectAppEvents(): Any? {
        val collector = EventCollector(6, receiver as SettingsToggleTarget, argument as MutableState<Any?>)
        // Suspends for as long as the secondary channel is collected, and returns only if that
        // flow completes.
        return EventChannels.secondary.collect(collector)
    }

    private suspend fun collectState(): Any? {
        val state = receiver as StateFlow<Any?>
        return state.collect(StateCollector(argument as ConnectionController, 7))
    }

    private suspend fun runScrollRequests(scope: CoroutineScope): Any? {
        val animator = argument as ScrollAnimator
        try {
            // The loop stops when the scope is cancelled; receive also throws if the request
            // channel is closed, which ends the loop as well.
            while (scope.isActive) {
                val request = animator.requests.receive()
                // Both pixel sizes are recomputed for each request, so a density change between
                // requests is picked up.
                val sixDp = animator.density.dpToPx(6.0F)
                val oneDp = animator.density.dpToPx(1.0F)
                animator.animateTo(animator.scrollState, request, sixDp, oneDp)
            }
        } finally {
            // Runs on every exit, including cancellation and a closed channel, so no stale request
            // stays recorded.
            animator.activeRequest = null
        }
        return Unit
    }

    @OptIn(coil3.annotation.InternalCoilApi::class)
    private suspend fun fetchImage(response: ImageResponse): Any? {
        val fetcher = argument as NetworkImageFetcher
        // A response without a body fails with an IllegalStateException carrying the message "body
        // == null".
        val body = response.body ?: error("body == null")
        val source = LibraryPrivates.callSuspend(
            fetcher, NetworkImageFetcher::class.java, "toImageSource", arrayOf(NetworkResponseBody::class.java), body
        ) as coil3.decode.ImageSource
        val url = LibraryPrivates.field(fetcher, NetworkImageFetcher::class.java, "url") as String
        // A missing Content-Type header passes null, leaving the type to be worked out from the
        // url alone.
        val mimeType = fetcher.getMimeType(url, response.headers["Content-Type"])
        return SourceFetchOutcome(source, mimeType, ImageDataSource.NETWORK)
    }

    private suspend fun reportConstraintsNotMet(): Any? {
        // Sends the not-met result only after one full second without other callbacks; trySend
        // does not suspend, so if the producer channel is already closed the result is just
        // dropped.
        delay(1000L)
        WorkLogger.get().debug(
            NetworkConstraintTags.TAG,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
        )
        (argument as ProducerScope<Any?>).trySend(ConstraintsResult(7))
        return Unit
    }

    private suspend fun scrollByUser(): Any? {
        val scrollState = (receiver as ScrollableHost).scrollState
        // UserInput priority lets this scroll cancel a running scroll of lower priority, while
        // scrolls at a higher priority than user input are not interrupted.
        scrollState.scroll(ScrollPriority.UserInput, argument as suspend (Any?) -> Unit)
        return Unit
    }

    private suspend fun receiveWhileRunning(scope: CoroutineScope): Any? {
        // The launched job runs beside the receive and is cancelled in finally, so it lives
        // exactly as long as this wait.
        val job = scope.launch(block = KeepAliveLambda(2, null, 0))
        try {
            // receive throws if the channel is closed before an element arrives; the finally block
            // still cancels the job.
            return (argument as ReceiveChannel<*>).receive()
        } finally {
            job.cancel()
        }
    }

    private suspend fun trackSourceStatus(id: String): Any? {
        val tracker = argument as SourceStatusTracker
        val player = tracker.player
        val entry: E? = tracker.sources.findSourceById(id)
        // An id with no matching source returns at once without collecting anything.
        if (entry != null) {
            val sourceState = (player.d(SourceStateHolder::class, id) as SourceStateHolder).store.state()
            val sourceFlow = FlowOperators.derive(MappedFlow(sourceState, 4))
            // The store's playback state (d) and seek state (k).
            val first = player.e().playbackState.asFlow()
            val second = player.e().seekState.asFlow()
            val combiner = SourceStatusCombiner(tracker, entry, null)
            val flows = arrayOf<Flow<*>>(first, second, sourceFlow, SharedTicks.flow)
            // combine emits only after all four flows have emitted at least once, then again
            // whenever any of them changes.
            val combined = combine(flows.map { it as Flow<Any?> }) { values -> combiner(values) }
            val fallback = SourceStatusFallback(2, null)
            // Values are discarded, so the work lies in the combiner's side effects; collect
            // suspends until the flow completes or the coroutine is cancelled.
            WrappedFlow(combined, fallback, 1).collect(Collectors.discard)
        }
        return Unit
    }

    private suspend fun invokeGesture(): Any? {
        // The pointer input handler run with its node's pointer scope.
        val block = receiver as suspend (GestureScope) -> Any?
        return block.invoke(argument as GestureScope)
    }

    private suspend fun openUri(): Any? {
        // A null receiver fails this cast before any document is opened.
        val opener = receiver as UriOpener
        // The view model's own openDocument, with no password (the library keeps it private).
        LibraryPrivates.callSuspend(opener, UriOpener::class.java, "openDocument", arrayOf(Uri::class.java, String::class.java), argument as Uri, null)
        return Unit
    }

    private suspend fun collectPdfEvents(): Any? {
        val events = (receiver as PdfScreenState).events
        // Mode 0 of the collector handles the screen state's events, while the next method uses
        // mode 1 for a shared event source.
        return events.collect(PdfViewEventCollector(argument as PdfView, 0))
    }

    private suspend fun collectPdfViewEvents(): Any? {
        val events = (receiver as SharedEventSource).events as MutableSharedFlow<Any?>
        return events.collect(PdfViewEventCollector(argument as PdfView, 1))
    }

    private suspend fun collectAfterJob(): Any? {
        val job = receiver as Job?
        job?.join()
        val view = argument as PdfView
        // The view's error flow, collected by the view's own error handler (the library's
        // startCollectingData step that waits for the previous collector's job first).
        val errorFlow = LibraryPrivates.field(view, PdfView::class.java, "errorFlow") as Flow<Any?>
        // The handler class is found by its name, so renaming it in the library would throw
        // ClassNotFoundException here.
        val handler = Class.forName("androidx.pdf.view.PdfView\$startCollectingData\$5\$1")
            .getDeclaredConstructor(PdfView::class.java)
            .apply { isAccessible = true }
            .newInstance(view) as FlowCollector<Any?>
        // Suspends for as long as the error flow is collected.
        return errorFlow.collect(handler)
    }

    private suspend fun repeatWhileAlive(): Any? {
        // The pdf viewer fragment; only its lifecycle is read.
        val fragment: BaseFragment = receiver as BaseFragment
        val block = argument as suspend () -> Unit
        val lifecycle = fragment.lifecycle
        // A destroyed lifecycle skips the block entirely; otherwise the block runs each time the
        // fragment is started and is cancelled when it stops.
        if (lifecycle.currentState != LifecycleStage.DESTROYED) {
            // repeatOnLifecycle itself suspends until the lifecycle is destroyed, so this method
            // returns only then.
            lifecycle.repeatOnLifecycle(LifecycleStage.STARTED) { block() }
        }
        return Unit
    }

    private suspend fun classifyText(): Any? {
        // A null classifier returns null without running the block.
        val classifier = receiver as TextClassifier?
        if (classifier != null) {
            val block = argument as suspend (TextClassifier) -> Any?
            return block.invoke(classifier)
        }
        return null
    }

    private suspend fun storeFetchedSettings(json: JSONObject): Any? {
        val remote = argument as RemoteSessionSettings
        Log.d("FirebaseSessions", "Fetched settings: " + json)
        // Each value stays null unless its key is present and read successfully.
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionTimeout: Int? = null
        var cacheDuration: Int? = null
        if (json.has("app_quality")) {
            val appQuality = json.get("app_quality") as JSONObject
            try {
                // A JSONException part-way through keeps the values read before it and leaves the
                // rest null.
                sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean? else null
                samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double? else null
                sessionTimeout = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int? else null
                if (appQuality.has("cache_duration")) {
                    cacheDuration = appQuality.get("cache_duration") as Int?
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        // The cache is reached through the class's static accessor, so the receiver is null and
        // the settings object is passed as the argument.
        val cache: SettingsCache = LibraryPrivates.call(
            null, RemoteSessionSettings::class.java, "access\$getSettingsCache", arrayOf(RemoteSessionSettings::class.java), remote
        ) as SettingsCache
        // A missing cache_duration is stored as the default cache duration (one day, in seconds,
        // as the library has it). The fetch time is recorded with it, in milliseconds.
        val duration = cacheDuration ?: 86400
        val now = System.currentTimeMillis()
        // All five values are written in this order, with fetched nulls passed on as they are.
        // Example: {"app_quality":{"sessions_enabled":true}} writes enabled true, null rate and
        // timeout, and a duration of 86400.
        cache.updateSettingsEnabled(sessionsEnabled)
        cache.updateSamplingRate(samplingRate)
        cache.updateSessionRestartTimeout(sessionTimeout)
        cache.updateSessionCacheDuration(duration)
        cache.updateSessionCacheUpdatedTime(now)
        return Unit
    }

    private suspend fun collectUpdates(scope: CoroutineScope): Any? {
        // The ripple node's interactions: presses start and end ripples, the rest its state layer.
        val controller = argument as RippleHostNode
        // The node's interaction source is collected until the coroutine is cancelled, with both
        // the node and the scope given to the collector.
        val flow = controller.interactionSource.interactions
        flow.collect(EventCollector(11, controller, scope))
        return Unit
    }
}
