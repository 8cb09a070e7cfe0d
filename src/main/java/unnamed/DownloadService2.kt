package unnamed

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.HandlerThread

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.DownloadHelper

import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceType
import com.telraren.spcineplay.R

import java.io.File
import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The download side of one offline content ([request]): DefaultOfflineContentManager sends its
 * download actions to the download service [serviceClass] on its behalf; this prepares the
 * content's download processor ([offlineDownload]) for the options and hears the service's error
 * broadcasts for this content. [eventHandler] is the app's listener; it is dropped on release.
 */
class DownloadService2(
    @JvmField val request: OfflineContentData,
    @JvmField var eventHandler: OfflineContentManagerListener?,
    context: Context,
    @JvmField val eventEmitter: com.bitmovin.player.core.K.l,
    /** The ConnectivityManager, looked up on first use. */
    @JvmField val adapterHolder: Lazy<Any?>,
    dispatchers: PlayerCoroutineScope,
    @JvmField val serviceClass: Class<out Service>,
) {
    private var appContext: Context? = context.applicationContext

    @JvmField
    var released = false

    /** The config that plays the stored content, made once something is stored. */
    @JvmField
    var sourceConfig: OfflineSourceConfig? = null

    @JvmField
    val scope = CoroutineScopes.createScope(dispatchers, "DownloadService")

    /** The thread that the download processor works on. */
    @JvmField
    val handlerThread = HandlerThread("OfflineContentManager").apply { start() }

    @JvmField
    val offlineDownload: OfflineDownloadHandler =
        OfflineDownloadHandler(
            request,
            Util.getUserAgent(requireNotNull(appContext), context.getString(R.string.app_name)),
            requireNotNull(appContext),
            handlerThread,
            // The processor's manifest MIME type: 2 DASH, 3 HLS, 4 Smooth Streaming.
            when (request.sourceConfig.type) {
                SourceType.Dash -> 2
                SourceType.Hls -> 3
                SourceType.Smooth -> 4
                else -> 0
            },
            WarningForwarder(this, 0),
        )

    /**
     * Hears the download service's error broadcasts; those whose source is this content's id are
     * emitted as offline errors and passed to the listener.
     */
    @JvmField
    val downloadListener: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("callback_source") != request.sourceId) {
                    return
                }
                val code =
                    OfflineErrorCode.entries.firstOrNull {
                        it.value == intent.getIntExtra("error_code", OfflineErrorCode.General.value)
                    } ?: OfflineErrorCode.General
                val event = OfflineEvent.Error(code, intent.getStringExtra("error_message") ?: "")
                eventEmitter.a(event)
                eventHandler?.onError(request.sourceConfig, event)
            }
        }

    /** The running completion job (ManagerLaunchBlock); a new one replaces it. */
    @JvmField
    var job: Job? = null

    init {
        LocalBroadcastManager.getInstance(requireNotNull(appContext))
            .registerReceiver(downloadListener, IntentFilter("com.bitmovin.player.callback.error"))
        // The download processor reports its progress, track changes and errors to this content.
        offlineDownload.contentHolder = OfflineContentHolder(this, requireNotNull(appContext))
    }

    /**
     * The options' states changed: the listener gets the options as this change left them (a
     * removal that follows its REMOVING state at once must not hide that state from it), unless
     * the content is released or its processor is not prepared.
     */
    fun update() {
        val options = offlineDownload.buildOptions()
        scope.launch {
            if (options != null && !released) {
                eventHandler?.onOptionsAvailable(request.sourceConfig, options)
            }
        }
    }

    fun getContext(): Context =
        appContext ?: error("You must not use the OfflineContentManager after it has been released.")

    fun checkNotReleased() {
        if (released) {
            error("You must not use the OfflineContentManager after it has been released.")
        }
    }

    /**
     * Null while nothing of the content is stored; else the config that plays the stored content
     * from its cache.
     */
    @Synchronized
    fun getSourceConfig(): OfflineSourceConfig? {
        checkNotReleased()
        if (sourceConfig == null && !request.cacheFolder().list().isNullOrEmpty()) {
            val config = request.sourceConfig
            sourceConfig =
                OfflineSourceConfig(config.url, config.type).apply {
                    title = config.title
                    description = config.description
                    posterSource = config.posterSource
                    thumbnailTrack = config.thumbnailTrack
                    drmConfig = config.drmConfig
                    drmId = OfflineFileStore(request.getLicenseFile(), 0).read()
                    cacheDirectory = request.cacheFolder()
                }
        }
        return sourceConfig
    }

    /**
     * Prepares the download processor and passes the content's options to the listener; a
     * failure is emitted as an offline error.
     */
    fun getOptions() {
        checkNotReleased()
        scope.launch {
            val options =
                try {
                    awaitOptions()
                } catch (ex: IOException) {
                    val event =
                        OfflineEvent.Error(
                            OfflineErrorCode.General,
                            "Loading the offline options failed: ${ex.message ?: ""}",
                            ex,
                        )
                    eventEmitter.a(event)
                    eventHandler?.onError(request.sourceConfig, event)
                    return@launch
                }
            if (options != null && !released) {
                eventHandler?.onOptionsAvailable(request.sourceConfig, options)
            }
        }
    }

    /**
     * Suspends until the processor's downloader has prepared the content (on the processor's
     * thread), then returns the options built from it.
     */
    suspend fun awaitOptions(): OfflineContentOptions? =
        if (offlineDownload.prepared) offlineDownload.buildOptions() else suspendCancellableCoroutine { continuation ->
            offlineDownload.handler.post {
                offlineDownload.downloader.prepare(
                    object : DownloadHelper.Callback {
                        override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                            offlineDownload.prepared = true
                            continuation.resume(offlineDownload.buildOptions())
                        }

                        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                            offlineDownload.prepareFailed = true
                            continuation.resumeWithException(e)
                        }
                    },
                )
            }
        }

    /** The suspending call that SuspendingContinuation3 resumes; nothing in the tree says what it does. */
    fun resumeSuspend(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("DownloadService2.resumeSuspend (SuspendingContinuation3's step) has no body in the tree")
}
