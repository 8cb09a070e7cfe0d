/*
 * Bundles many unrelated callback roles into one class, whose target field holds the object each
 * role acts on, with kind recording which role an instance was built for. The constructors set
 * kind and target together: a fling calculator for decay animation, a pair of axis velocity
 * trackers, an unmodifiable list of provider records, a request parcelable, an auth client, or any
 * object passed with an explicit kind. Each overridden callback casts target to the type it needs,
 * so an instance works only when handed to the interface that matches its target. Of the
 * overridden callbacks, only onComplete branches on kind. The companion builds download stream
 * keys, parses provider records from JSON and routes sign-in responses to account lookup or an
 * error report.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult as ActivityResultInfo
import androidx.activity.result.ActivityResultCallback
import androidx.compose.animation.AndroidFlingSpline as FlingSpline
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.SnapshotFlowManagerImpl as ReadObserverManager
import androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager as SingleChannelObserverManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as AxisVelocityTracker
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.recyclerview.widget.RecyclerView.ViewHolder as AnimatedItem
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadHelper as DownloadPreparer
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zze as BillingHelper
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.vastclient.internal.model.Ad
import com.telraren.eitvcloudapi.network.HttpRequester
import com.google.android.gms.common.ConnectionResult as ConnectionOutcome
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.firebase_auth_api.zzaga
import com.google.android.gms.internal.firebase_auth_api.zzcp
import com.google.android.gms.internal.measurement.zzqk
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.internal.RecaptchaActivity
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.metrics.Counter as TraceCounter
import com.google.firebase.perf.session.PerfSession as SessionRecord
import com.google.firebase.perf.v1.TraceMetric as TraceMetricMessage
import android.os.Parcelable as ApiRequest
import unnamed.BinderProxy
import unnamed.BinderProxy as ApiServiceProxy
import com.google.common.util.concurrent.SettableFuture as TaskBackedFuture
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CancellableContinuation as SuspendedContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response as ApiResponse
import unnamed.Failure as LoadFailure
import unnamed.LinearErrorType as VastErrorCode
import unnamed.Outcome as LoadResult
import unnamed.Success as LoadSuccess

/**
 * Multi-purpose adapter; [kind] selects which of the implemented callbacks this instance serves
 * and what [target] holds.
 */
class TaggedTaskAdapter : FloatDecayAnimationSpec, OnCompleteListener<Any?>, Callback<Any?>,
    ViewPropertyAnimatorUpdateListener, DownloadHelper.Callback, com.bitmovin.vastclient.a.t,
    BaseGmsClient.BaseOnConnectionFailedListener, RemoteCall<ApiClient, TaskCompletionSource<Any?>>, Continuation<Any?, Any?>,
    ActivityResultCallback<Any?>, zzqk {

    /**
     * Fixed at construction. Besides the constructors, only onComplete reads it: 2 resumes a
     * coroutine, 17 counts down a latch, and anything else settles a future. Every other member
     * relies on the runtime type of target instead.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because runAndWatch replaces it with a promoted observer manager. Every other member
     * only reads it through a cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 13 starts with an empty mutable list. Every other kind gets a fresh pair of x and y
     * velocity trackers, which calculateVelocity later reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> target = ArrayList<Any?>()
            else -> {
                val trackers = VelocityTrackerPair()
                trackers.xTracker = AxisVelocityTracker()
                trackers.yTracker = AxisVelocityTracker()
                target = trackers
            }
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The connection argument is not kept. Kind 11 stores only the request, which accept writes
     * into the outgoing parcel.
     */
    constructor(connection: ApiConnection, request: ApiRequest) {
        this.kind = 11
        this.target = request
    }

    /**
     * Kind 20 keeps the client as target, and flags is not stored.
     */
    constructor(client: zzcp, flags: Int) {
        this.kind = 20
        this.target = client
    }

    /**
     * A non-empty list is wrapped unmodifiably as a view, so later changes to the passed list show
     * through. An empty list is replaced by the shared empty list.
     */
    constructor(list: ArrayList<*>) {
        this.kind = 13
        if (!list.isEmpty()) {
            target = Collections.unmodifiableList(list)
        } else {
            target = Collections.EMPTY_LIST
        }
    }

    /**
     * Kind 1 computes fling decay with the default scroll friction at this density, and the
     * FloatDecayAnimationSpec overrides use it.
     */
    constructor(density: Density) {
        this.kind = 1
        this.target = FlingCalculator(ScrollFriction.DEFAULT, density)
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    companion object {
        @JvmStatic
        fun streamKeysFor(item: OfflineSourceItem): List<Any> {
            val source = item.description
            val mimeType = source.mimeType
            if (mimeType == "application/dash+xml") {
                return source.tracks.map { track ->
                    StreamKeyEntry(
                        track.periodIndex,
                        track.groupIndex,
                        track.trackIndex,
                        (track as? StreamTrackDescriptor)?.streamIndex ?: -1
                    )
                }
            }
            if (mimeType == "application/x-mpegURL") {
                return source.tracks.map { track ->
                    StreamKeyEntry(
                        track.groupIndex,
                        track.trackIndex,
                        (track as? StreamTrackDescriptor)?.streamIndex ?: -1,
                        0,
                        0.toByte()
                    )
                }
            }
            if (mimeType == "application/vnd.ms-sstr+xml") {
                return source.tracks.map { track ->
                    StreamKeyEntry(
                        track.groupIndex,
                        track.trackIndex,
                        (track as? StreamTrackDescriptor)?.streamIndex ?: -1,
                        2,
                        0.toByte()
                    )
                }
            }
            if (mimeType == "video/mp4") {
                return listOf(ProgressiveKeyEntry())
            }
            if (mimeType == "text/vtt") {
                return listOf(SubtitleKeyEntry())
            }
            return emptyList()
        }

        /**
         * Builds one provider record per array index. A null element becomes an empty record, so
         * positions still line up with the array. A null or empty array gives a kind-13 adapter
         * over the shared empty list. getJSONObject throws JSONException when an element is not an
         * object.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJsonArray(array: JSONArray?): TaggedTaskAdapter {
            if (array != null && array.length() != 0) {
                val list = ArrayList<Any?>()
                for (index in 0 until array.length()) {
                    val jsonObject: JSONObject? = array.getJSONObject(index)
                    val record: ProviderUserRecord
                    if (jsonObject == null) {
                        record = ProviderUserRecord()
                    } else {
                        // optString returns an empty string for a missing key, so nullIfEmpty maps
                        // both missing and empty fields to null.
                        val federatedId = TextValues.nullIfEmpty(jsonObject.optString("federatedId"))
                        val displayName = TextValues.nullIfEmpty(jsonObject.optString("displayName"))
                        val photoUrl = TextValues.nullIfEmpty(jsonObject.optString("photoUrl"))
                        val providerId = TextValues.nullIfEmpty(jsonObject.optString("providerId"))
                        val phoneNumber = TextValues.nullIfEmpty(jsonObject.optString("phoneNumber"))
                        val email = TextValues.nullIfEmpty(jsonObject.optString("email"))
                        record = ProviderUserRecord()
                        record.federatedId = federatedId
                        record.displayName = displayName
                        record.photoUrl = photoUrl
                        record.providerId = providerId
                        // additionalInfo is never read from the JSON and always stays null.
                        record.additionalInfo = null
                        record.phoneNumber = phoneNumber
                        record.email = email
                    }
                    list.add(record)
                }
                return TaggedTaskAdapter(list)
            }
            val list = ArrayList<Any?>()
            return TaggedTaskAdapter(list)
        }

        /**
         * Only a response that needs no confirmation and carries no error message goes on to
         * fetchAccountInfo, with a session token built from its refresh token, id token and
         * expiry. Any other response reports its credential, email and tenant through
         * callbacks.reportError. The status is 17012 when confirmation is needed, or is mapped
         * from the error message otherwise.
         */
        @JvmStatic
        fun handleAccountInfo(
            adapter: TaggedTaskAdapter,
            response: SignInResponse,
            callbacks: AuthCallbacks,
            callback: zzaga
        ) {
            if (!response.needsConfirmation && TextUtils.isEmpty(response.errorMessage)) {
                adapter.fetchAccountInfo(
                    SessionToken(response.refreshToken, response.idToken, response.expiresIn),
                    response.providerId,
                    response.rawUserInfo,
                    response.isNewUser,
                    response.toCredential(),
                    callbacks,
                    callback
                )
                return
            }
            val credential = response.toCredential()
            val email = response.email
            val tenantId = response.tenantId
            val status = if (response.needsConfirmation) {
                Status(17012, null, null)
            } else {
                StatusMapper.fromErrorMessage(response.errorMessage)
            }
            callbacks.reportError(ConfirmationRequiredResult(status, credential, email, tenantId))
        }
    }

    /**
     * Runs under the download's read lock, and finally releases it on every path, including the
     * early return. A released download is left untouched. Otherwise the download is marked
     * unprepared and failed. A General offline error is emitted only when a content holder exists
     * whose manager is not released, using the exception's localized message, or an empty string
     * when it has none.
     */
    override fun onPrepareError(helper: DownloadPreparer, exception: IOException) {
        val state = target as AbstractOfflineDownload
        val lock = state.lock.readLock()
        lock.lock()
        try {
            if (state.released) {
                return
            }
            state.prepared = false
            state.prepareFailed = true
            val code = OfflineErrorCode.General
            val localizedMessage = exception.localizedMessage
            val callbacks = state.contentHolder
            if (callbacks != null) {
                val manager = callbacks.state
                if (!manager.released) {
                    val message = callbacks.context.getErrorMessage(code, localizedMessage ?: "")
                    manager.eventEmitter.a(OfflineEvent.Error(code, message, exception))
                }
            }
        } finally {
            lock.unlock()
        }
    }

    override val absVelocityThreshold: Float get() = 0.0f

    /** The measurement flags (zzqk): read from the library's flag supplier. */
    override fun zza(): Boolean = com.google.android.gms.internal.measurement.zzqh.zza()

    override fun zzb(): Boolean = com.google.android.gms.internal.measurement.zzqh.zzb()

    /**
     * Kind 11's remote call. It writes a binder callback that completes source, then the stored
     * request, into a parcel obtained from the service proxy, and sends it as one-way transaction
     * 1. accept therefore returns without waiting, and source is completed later through the
     * callback.
     */
    override fun accept(client: ApiClient, source: TaskCompletionSource<Any?>) {
        val serviceClient: ServiceClient = client
        val callback = TaskResultCallback(source)
        val service: BinderProxy = serviceClient.getService() as ApiServiceProxy
        val request = target as ApiRequest
        val parcel: Parcel = service.obtainData()
        val marker = ParcelHelper.marker
        parcel.writeStrongBinder(callback)
        ParcelHelper.writeParcelable(parcel, request)
        service.transactOneway(parcel, 1)
    }

    /**
     * Invalidates the animated item's parent on every update so it redraws. The parent must be a
     * View, or the cast throws.
     */
    override fun onAnimationUpdate(view: View) {
        ((target as AnimatedItem).itemView.parent as View).invalidate()
    }

    /**
     * Forwards the result unchanged to the listener stored as target.
     */
    override fun onConnectionFailed(result: ConnectionOutcome) {
        (target as OnConnectionFailedListener).onConnectionFailed(result)
    }

    /**
     * Reads the billing response code from the result intent and passes it, with the intent's
     * extras, to the activity's stored receiver if one is set. It logs when the activity result is
     * not RESULT_OK (-1) or the response code is not 0. The activity is finished on every path.
     */
    override fun onActivityResult(result: Any?) {
        val activity = target as ProxyBillingActivityV2
        val resultInfo = result as ActivityResultInfo
        val data: Intent? = resultInfo.data
        val responseCode = BillingHelper.zzf(data, "ProxyBillingActivityV2").responseCode
        // The activity keeps the external offer's receiver in a private field.
        val receiverField = ProxyBillingActivityV2::class.java.getDeclaredField("zzd")
        receiverField.isAccessible = true
        val resultReceiver: ResultReceiver? = receiverField.get(activity) as ResultReceiver?
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data?.extras)
        }
        val resultCode = resultInfo.resultCode
        if (resultCode != -1 || responseCode != 0) {
            BillingHelper.zzl(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * Fails with too-many-wrappers once the chain length has reached maxDepth, or when the chain's
     * last wrapper disallows following more wrappers. An empty chain or a null last entry allows
     * following. For example, maxDepth 3 with a chain of 3 fails before any load. Otherwise the
     * wrapper's ad tag is loaded. A load failure becomes a general wrapper error, and a success
     * yields its ads, possibly trimmed.
     */
    suspend fun resolveWrappers(wrapper: WrapperAd, maxDepth: Int, chain: List<WrapperAd?>): LoadResult {
        val last = chain.lastOrNull()
        val followAdditional = last?.followAdditionalWrappers ?: true
        if (chain.size >= maxDepth || !followAdditional) {
            return LoadFailure(VastErrorCode.WrapperErrorTooManyWrappers)
        }
        val result = (target as VastDocumentLoader).load(wrapper.adTagUri)
        when (result) {
            is LoadSuccess -> {
                val ads = (result.value as VastDocument).ads
                var selected: List<Any?> = ads
                if (!wrapper.allowMultipleAds) {
                    // Only the first ad without a nested value is kept.
                    val firstAd = ads.firstOrNull { (it as Ad).a() == null }
                    selected = if (firstAd != null) listOf(firstAd) else emptyList()
                }
                // An empty result, whether from no ads or from trimming, is reported as no VAST
                // response rather than as a success with an empty list.
                if (selected.isEmpty()) {
                    return LoadFailure(VastErrorCode.WrapperErrorNoVastResponse)
                }
                return LoadSuccess(selected)
            }
            is LoadFailure -> return LoadFailure(VastErrorCode.GeneralWrapperError)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Under the read lock, a download that is still live refreshes its tracks and then its
     * options, marks itself prepared and clears prepareFailed. If the refreshed options ask for
     * it, a kind-1 HandlerTask is posted to the download's handler instead of being run here.
     */
    override fun onPrepared(helper: DownloadPreparer, tracksInfoAvailable: Boolean) {
        val state = target as AbstractOfflineDownload
        val lock = state.lock.readLock()
        lock.lock()
        try {
            if (state.released) {
                return
            }
            state.refreshTracks()
            state.refreshOptions()
            state.prepared = true
            state.prepareFailed = false
            if (state.options.startOnPrepared) {
                state.handler.post(HandlerTask(state, 1))
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Play time is truncated to whole milliseconds, and progress is the elapsed fraction of the
     * fling duration, or 1 when the duration is not positive. Velocity is the spline's velocity
     * coefficient times distance over duration, scaled by 1000 to per-second units and signed like
     * the initial velocity. For example, 150 ms into a 300 ms fling samples the spline at 0.5.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingCalculator).getFlingInfo(initialVelocity)
        val duration = info.duration
        val velocityCoefficient =
            FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    /**
     * Uses the same progress fraction as getVelocityFromNanos. The spline's distance coefficient
     * scales the total fling distance, which is signed like the initial velocity and offset from
     * initialValue, so a progress of 0 starts at initialValue.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as FlingCalculator).getFlingInfo(initialVelocity)
        val duration = info.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(progress).distanceCoefficient + initialValue
    }

    /**
     * Copies a Trace into its metric message: its name, its start time, and its duration measured
     * up to its end timer. It adds every counter's current count, converts each subtrace
     * recursively through a kind-3 adapter, and copies the attributes. Sessions are copied under
     * the lock on the trace's session list, with null entries skipped, and are added only when the
     * proto conversion returns an array.
     */
    fun buildTraceMetric(): TraceMetricMessage {
        val builder = TraceMetricMessage.newBuilder()
        val trace = target as Trace
        builder.setName(trace.d)
        builder.setStartTime(trace.k.a)
        builder.setDuration(trace.k.c(trace.l))
        for (counter in trace.e.values as Collection<TraceCounter>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = trace.h
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces) {
                builder.addSubtrace(TaggedTaskAdapter(subtrace as Trace, 3).buildTraceMetric())
            }
        }
        val attributes: Map<String, String> = trace.attributes
        // copyOnWrite must come before the builder's instance is mutated directly, so the change
        // lands on the builder's own message and not on one that may be shared.
        builder.copyOnWrite()
        (builder.instance as TraceMetricMessage).mutableAttributes().putAll(attributes)
        val sessions: List<SessionRecord> = synchronized(trace.g) {
            val nonNullSessions = ArrayList<SessionRecord>()
            for (session in trace.g as List<SessionRecord?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }
        val protos = SessionRecord.toProtoArray(sessions)
        if (protos != null) {
            val protoList = Arrays.asList(*protos)
            builder.copyOnWrite()
            (builder.instance as TraceMetricMessage).addAllSessions(protoList)
        }
        return builder.build() as TraceMetricMessage
    }

    /**
     * maximumVelocity packs the x and y limits into one Long. Each limit must be greater than
     * zero, so zero, negative and NaN limits all go to illegalArgument. Each axis tracker computes
     * its velocity bounded by its own limit, and the two results are packed back into a Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val trackers = target as VelocityTrackerPair
        if (!(VelocityBits.x(maximumVelocity) > 0.0f) || !(VelocityBits.y(maximumVelocity) > 0.0f)) {
            ErrorHelper.illegalArgument(
                "maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(maximumVelocity)
            )
        }
        return VelocityFactory.create(
            (trackers.xTracker as AxisVelocityTracker).calculateVelocity(VelocityBits.x(maximumVelocity)),
            (trackers.yTracker as AxisVelocityTracker).calculateVelocity(VelocityBits.y(maximumVelocity))
        )
    }

    /**
     * A null target means the manager has been disposed, and raise reports this. A
     * single-subscription manager that is already bound to a different channel is promoted first,
     * and target is replaced, so this and later calls use the promoted manager. The same channel
     * keeps the current manager.
     */
    fun runAndWatch(channel: Channel<*>, block: Function0<*>): Any? {
        if ((target as ReadObserverManager?) == null) {
            StateErrors.raise("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as ReadObserverManager
        val sendChannel = channel as SendChannel<Unit>
        if (manager is SingleChannelObserverManager) {
            val activeChannel: SendChannel<*>? = manager.subscribedChannel
            if (activeChannel != null && activeChannel != channel) {
                // The runtime's promote copies the sole scope or every scope of the watch set,
                // commits the new subscriptions and disposes the old manager.
                val promoted = manager.promote()
                target = promoted
            }
        }
        val active = target as ReadObserverManager
        // The read observer is taken before the watch set is cleared. The snapshot then records
        // only the reads that block makes during this run against the cleared set.
        val readObserver = active.readObserverFor(sendChannel)
        val snapshot = Snapshot.takeSnapshot(readObserver)
        active.clearWatchSet(sendChannel)
        // The previous snapshot is restored and the nested one disposed even when block throws;
        // the subscription changes are committed only after a normal return.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block.invoke()
            } finally {
                snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.commitSubscriptionChanges()
        return result
    }

    /**
     * The duration in milliseconds is exp(deceleration / (LOG_RATIO - 1)) times 1000. It is
     * truncated to a whole millisecond count before being scaled to nanoseconds, so the result is
     * always a multiple of 1,000,000.
     */
    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long {
        return (Math.exp(
            (target as FlingCalculator).getSplineDeceleration(initialVelocity) / (MathConstants.LOG_RATIO - 1.0)
        ) * 1000.0).toLong() * 1000000L
    }

    /**
     * Kind 2 resumes a suspended coroutine. An exception takes priority and resumes it with a
     * failure. Otherwise a cancelled task cancels the coroutine, and a finished one resumes it
     * with the result. Kind 17 counts down the latch whatever the outcome.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            2 -> {
                val continuation = target as SuspendedContinuation<Any?>
                val exception = task.exception
                if (exception == null) {
                    if (task.isCanceled) {
                        continuation.cancel(null)
                    } else {
                        continuation.resumeWith(Result.success(task.result))
                    }
                } else {
                    continuation.resumeWith(Result.failure(exception))
                }
            }
            17 -> (target as CountDownLatch).countDown()
            else -> {
                // Here cancellation is checked before the exception. The future is cancelled
                // without interrupting, set on success, or given the exception. A failed task that
                // carries no exception goes to missingException.
                val future = target as TaskBackedFuture<Any?>
                if (task.isCanceled) {
                    future.cancel(false)
                } else if (task.isSuccessful) {
                    future.set(task.result)
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        future.setException(exception)
                    } else {
                        TaskFailures.missingException()
                    }
                }
            }
        }
    }

    /**
     * Logs the failed call's URL with a null HTTP code, then logs out through the stored
     * LogoutTask anyway.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        val args = arrayOfNulls<Any>(2)
        val endpoint = call.request().url.toString()
        args[0] = endpoint
        args[1] = null
        val logger = Logs.tree
        logger.tag("API")
        logger.error(t, "API_ERROR | endpoint=%s | httpCode=%s", *args)
        val session = target as LogoutTask
        logger.log("logout")
        HttpRequester.logout(ServiceBridge(session, 1))
    }

    /**
     * Only responses outside the successful range are logged, with the endpoint and status code.
     * Logout runs for every response, successful or not.
     */
    override fun onResponse(call: Call<Any?>, response: ApiResponse<Any?>) {
        val raw: Response = response.raw()
        if (!raw.isSuccessful) {
            val args = arrayOfNulls<Any>(2)
            val endpoint = call.request().url.toString()
            args[0] = endpoint
            args[1] = raw.code
            val logger = Logs.tree
            logger.tag("API")
            logger.errorWithThrowable(null, "API_ERROR | endpoint=%s | httpCode=%s", *args)
        }
        val session = target as LogoutTask
        AppLogger.tree.log("logout")
        HttpRequester.logout(ServiceBridge(session, 1))
    }

    /**
     * An empty token is rejected before parsing. If the parsed token passes zzg, the callback
     * receives it at once and no request is made. Otherwise its refresh token is posted to /token
     * on the token endpoint with the API key, and the reply is parsed into a fresh SessionToken.
     */
    fun requestToken(token: String, callback: zzaga) {
        StringChecks.requireNotEmpty(token)
        val parsed = SessionToken.parse(token)
        if (parsed.zzg()) {
            callback.f(parsed)
            return
        }
        val refreshToken = parsed.refreshToken
        val request = TokenRequestBody(refreshToken, 7)
        val context = target as AuthRequestContext
        val handler = callback
        val endpoint: RestEndpoint = context.tokenEndpoint as AuthEndpoint
        RestCalls.post(
            endpoint.buildUrl("/token", context.apiKey as String),
            request,
            handler,
            SessionToken(),
            endpoint.executor as RequestExecutor
        )
    }

    /**
     * Posts the request to /emailLinkSignin on the account endpoint, using the API key and the
     * endpoint's executor. A kind-1 SignInCallback built around this adapter receives the
     * EmailLinkSignInResponse.
     */
    fun signInWithEmailLink(request: EmailLinkSignInRequest, callbacks: AuthCallbacks) {
        val context = target as AuthRequestContext
        val handler = SignInCallback(this, callbacks, 1)
        val endpoint: RestEndpoint = context.accountEndpoint as AuthEndpoint
        RestCalls.post(
            endpoint.buildUrl("/emailLinkSignin", context.apiKey as String),
            request,
            handler,
            EmailLinkSignInResponse(),
            endpoint.executor as RequestExecutor
        )
    }

    /**
     * The fling distance is exp(LOG_RATIO / (LOG_RATIO - 1) * deceleration) times friction times
     * fling scale. It is signed like the initial velocity and added to initialValue, so a zero
     * initial velocity returns initialValue unchanged, because signum(0) is 0.
     */
    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as FlingCalculator
        val deceleration = calculator.getSplineDeceleration(initialVelocity)
        val rate = MathConstants.LOG_RATIO
        val coefficient = (calculator.friction * calculator.flingScale).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    /**
     * Requires a non-empty access token and sends it as the id token of a /getAccountInfo request
     * on the account endpoint. The reply goes to a handler that carries this adapter, the token,
     * provider, raw user info, new-user flag, credential and both callbacks, so the response can
     * be completed with all of them.
     */
    fun fetchAccountInfo(
        token: SessionToken,
        providerId: String?,
        rawUserInfo: String?,
        isNewUser: Boolean?,
        credential: FederatedCredential?,
        callbacks: AuthCallbacks,
        callback: zzaga
    ) {
        val accessToken = token.accessToken
        val request = AccountInfoRequest(5)
        StringChecks.requireNotEmpty(accessToken)
        request.idToken = accessToken
        val context = target as AuthRequestContext
        val handler = AuthRequestContext(this, callback, rawUserInfo, providerId, isNewUser, credential, callbacks, token)
        val endpoint: RestEndpoint = context.accountEndpoint as AuthEndpoint
        RestCalls.post(
            endpoint.buildUrl("/getAccountInfo", context.apiKey as String),
            request,
            handler,
            AccountInfoResponse(),
            endpoint.executor as RequestExecutor
        )
    }

    /**
     * When the App Check task fails, logs its exception's message and returns the stored URI
     * rebuilt without any changes.
     */
    override fun then(task: Task<Any?>): Any? {
        val uri = target as Uri
        val recaptchaState = RecaptchaActivity.l0
        val builder = uri.buildUpon()
        if (!task.isSuccessful) {
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
            return builder.build()
        }
        task.result!!
        ResultErrors.fail()
        return null
    }
}

/*
 * What TaggedTaskAdapter kind 7 (an offline download's DownloadHelper callback) asks of the
 * download once the helper has prepared the content: refresh its tracks and options, and whether
 * the refreshed options say to start at once. The tree builds a download's options on demand
 * (OfflineDownloadHandler.buildOptions) and DownloadService2 prepares through its own callback, so
 * these steps have no body in the tree; a download class that keeps tracks or options itself
 * declares them as members, which take precedence over these.
 */

private fun AbstractOfflineDownload.refreshTracks() {
    throw UnsupportedOperationException("AbstractOfflineDownload.refreshTracks has no body in the tree")
}

private fun AbstractOfflineDownload.refreshOptions() {
    throw UnsupportedOperationException("AbstractOfflineDownload.refreshOptions has no body in the tree")
}

private val OfflineTrackOptions.startOnPrepared: Boolean
    get() = throw UnsupportedOperationException("OfflineTrackOptions.startOnPrepared has no body in the tree")

/** The Google API that issues kind 11's remote call. */
private typealias ApiConnection = com.google.android.gms.common.api.GoogleApi<*>
