/*
 * Manages the DRM license of one offline source. fetchDrmLicenseInformation reads the remaining
 * license durations synchronously. startLicenseUpdate checks for an internet-capable network and
 * launches updateDrmLicense on the manager's scope, which runs the source's update on the IO
 * dispatcher and turns its failures into OfflineEvent errors through eventSender. The shared state
 * is the released flag, the context and updateJob. Both public entry points throw
 * IllegalStateException once released is true, and the two are synchronized on this instance.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.media3.exoplayer.drm.DrmSession

import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.exception.DrmSessionException
import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.telraren.spcineplay.R

import java.io.IOException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class OfflineDrmLicenseManager(
    @JvmField val offlineSource: OfflineContentData,
    @JvmField var listener: OfflineContentManagerListener?,
    @JvmField val eventSender: com.bitmovin.player.core.K.l,
    context: Context,
    val connectivityHost: Lazy<Any?>,
    val dispatchers: PlayerCoroutineScope,
) : com.bitmovin.player.core.G0.m {

    /**
     * Holds the application context; requireContext throws once it has been set to null.
     */
    @JvmField var context: Context?

    init {
        this.context = context.applicationContext
    }

    /**
     * Property initializers and init blocks run in declaration order, so the context must be
     * assigned above before this reads it through requireContext.
     */
    @JvmField val appLabel =
        requireContext().let {
            androidx.media3.common.util.Util.getUserAgent(
                it,
                it.getString(R.string.app_name)
            )
        }

    @JvmField var released = false

    @JvmField val scope = CoroutineScopes.createScope(dispatchers, "OfflineDrmLicenseManager")

    /**
     * The running update; startLicenseUpdate cancels it before starting a new one, and
     * onLicenseComplete clears it.
     */
    var updateJob: Job? = null

    /**
     * Handed to the source's update, it answers false once the manager is released.
     */
    @JvmField val onLicenseSuccess: () -> Boolean = { !released }

    val onLicenseError: (OfflineEvent) -> Unit = { event -> eventSender.emit(event) }

    /** The emitter of the manager's offline events, under the name PlayerWarningHandler reads. */
    @JvmField val eventEmitter: com.bitmovin.player.core.K.l = eventSender

    /**
     * Where a warning of the DRM session ends up (PlayerWarningHandler kind 0 hands source warnings
     * on as OfflineWarningCode.General): emitted as an OfflineEvent.Warning (kind 1).
     */
    @JvmField val warningCallback = PlayerWarningHandler(this, 1)

    val onLicenseComplete: () -> Unit = { updateJob = null }

    @Throws(IllegalStateException::class)
    fun requireContext(): Context {
        val ctx = context

        if (ctx == null) {
            error("You must not use the OfflineContentManager after it has been released.")
        }

        return ctx
    }

    /**
     * Without a DRM config this throws UnsupportedDrmException, and a null license gives zero
     * durations. A pair such as (3600, 7200) becomes DrmLicenseInformation(3600, 7200). Media3
     * session and unsupported-DRM exceptions are rethrown as the player's own types, keeping their
     * cause.
     */
    @Throws(DrmSessionException::class)
    @Synchronized
    fun fetchDrmLicenseInformation(license: ByteArray?): DrmLicenseInformation {
        checkNotReleased()

        try {
            val drmConfig = offlineSource.sourceConfig.drmConfig
            ?: throw UnsupportedDrmException("Only Widevine DRM protection is supported")
            val licenseDuration =
                license?.let {
                    WidevineCallbackFactory.getRemainingDurations(
                        drmConfig.licenseUrl,
                        appLabel,
                        it,
                    )
                }

            return DrmLicenseInformation(
                licenseDuration?.first ?: 0,
                licenseDuration?.second ?: 0,
            )
        } catch (ex: DrmSession.DrmSessionException) {
            throw DrmSessionException(ex.cause)
        } catch (ex: androidx.media3.exoplayer.drm.UnsupportedDrmException) {
            throw UnsupportedDrmException(ex.cause)
        }
    }

    suspend fun updateDrmLicense(
        forceRenew: Boolean,
    ) {
        try {
            val licenseUpdated =
                withContext(dispatchers.dispatcherProvider.io) {
                    offlineSource.updateDrmLicense(
                        requireContext(),
                        forceRenew,
                        onLicenseSuccess,
                        onLicenseError,
                        onLicenseComplete,
                    )
                }

            // released is checked again because the manager can be released while the IO work
            // runs, and a released manager does not notify the listener.
            if (licenseUpdated && !released) {
                listener?.onDrmLicenseUpdated(offlineSource.sourceConfig)
            }
        } catch (ex: DrmSession.DrmSessionException) {
            // If the coroutine was cancelled, this throws CancellationException instead of
            // emitting the error event; the same holds in the next two catches.
            coroutineContext.ensureActive()

            val errorCode = OfflineErrorCode.DrmGeneral
            eventSender.emit(
                OfflineEvent.Error(
                    errorCode,
                    requireContext().getErrorMessage(errorCode, ex.message ?: ""),
                    ex,
                ),
            )
        } catch (ex: IOException) {
            coroutineContext.ensureActive()

            val errorCode = OfflineErrorCode.FileAccessDenied
            eventSender.emit(
                OfflineEvent.Error(
                    errorCode,
                    requireContext().getErrorMessage(
                        errorCode,
                        offlineSource.getStorageFile().path,
                    ),
                ),
            )
        } catch (ex: androidx.media3.exoplayer.drm.UnsupportedDrmException) {
            coroutineContext.ensureActive()

            val errorCode = OfflineErrorCode.DrmUnsupported
            eventSender.emit(
                OfflineEvent.Error(
                    errorCode,
                    requireContext().getErrorMessage(errorCode),
                    ex,
                ),
            )
        } catch (ex: InterruptedException) {
            // An interrupt is reported as a warning rather than an error, and without the
            // cancellation check.
            eventSender.emit(
                OfflineEvent.Warning(
                    OfflineWarningCode.DrmGeneral,
                    "DRM license update was canceled.",
                ),
            )
            ex.printStackTrace()
        }
    }

    @Throws(NoConnectionException::class)
    @Synchronized
    fun startLicenseUpdate(forceRenew: Boolean) {
        checkNotReleased()

        // connectivityHost must yield a ConnectivityManager or the cast throws. With no active
        // network the capabilities are null and NoConnectionException is thrown, just as for a
        // network without internet capability.
        val connectivityManager = connectivityHost.value as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val hasNetwork =
            networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (!hasNetwork) {
            throw NoConnectionException("No network connection available")
        }

        // The previous job is cancelled before the new one is launched and stored.
        updateJob?.cancel()
        updateJob =
            scope.launch {
                updateDrmLicense(forceRenew)
            }
    }

    fun checkNotReleased() {
        if (released) {
            error("You must not use the OfflineContentManager after it has been released.")
        }
    }
}
