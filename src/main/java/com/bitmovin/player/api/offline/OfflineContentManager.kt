package com.bitmovin.player.api.offline

import android.content.Context
import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.offline.service.BitmovinDownloadService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.DefaultOfflineContentManager
import unnamed.DownloadService2
import unnamed.InternalEventBus
import unnamed.OfflineConfigHolder
import unnamed.OfflineContentData
import unnamed.OfflineDrmLicenseManager
import unnamed.PlayerCoroutineScope

/**
 * Stores one source for offline playback: asks for its options (answered through the listener),
 * downloads or deletes what the processed options say, suspends and resumes, and handles the
 * offline DRM licence. [offlineSourceConfig] is the config that plays the stored content, or null
 * while nothing is stored.
 */
interface OfflineContentManager : EventEmitter {
    val offlineSourceConfig: OfflineSourceConfig?
    val usedStorage: Long
    val remainingOfflineLicenseDuration: DrmLicenseInformation?

    fun getOptions()

    fun process(offlineContentOptions: OfflineContentOptions)

    fun deleteAll()

    fun suspend()

    fun resume()

    @Throws(NoConnectionException::class)
    fun downloadLicense()

    @Throws(NoConnectionException::class)
    fun renewOfflineLicense()

    fun releaseLicense()

    fun release()

    companion object {
        /** The offline settings that every download uses (simultaneous downloads, requirements, tweaks). */
        @JvmStatic
        var offlineConfig: OfflineConfig
            get() = OfflineConfigHolder.defaultConfig
            set(value) {
                OfflineConfigHolder.defaultConfig = value
            }

        /**
         * The manager of the content [id] of [sourceConfig], stored under the folder [location]:
         * its licence work goes to an OfflineDrmLicenseManager, its downloads to the download
         * service, and its events to [listener] and the manager's subscribers.
         */
        @JvmStatic
        fun getOfflineContentManager(
            sourceConfig: SourceConfig,
            location: String,
            id: String,
            listener: OfflineContentManagerListener,
            context: Context,
        ): OfflineContentManager {
            val appContext = context.applicationContext
            val content =
                OfflineContentData().apply {
                    this.sourceConfig = sourceConfig
                    this.sourceId = id
                    this.sourceTag = location
                }
            val eventEmitter = InternalEventBus()
            val scheduler = PlayerCoroutineScope("OfflineContentManager", null, OfflineDispatchers, Dispatchers.Main)
            val connectivityManager = lazy { appContext.getSystemService(Context.CONNECTIVITY_SERVICE) }
            val licenseManager =
                OfflineDrmLicenseManager(content, listener, eventEmitter, appContext, connectivityManager, scheduler)
            val downloadService =
                DownloadService2(
                    content,
                    listener,
                    appContext,
                    eventEmitter,
                    connectivityManager,
                    scheduler,
                    BitmovinDownloadService::class.java,
                )
            return DefaultOfflineContentManager(licenseManager, downloadService, eventEmitter, scheduler)
        }
    }
}

/** The dispatchers of the offline managers' coroutines. */
private object OfflineDispatchers : DispatcherProvider {
    override val main: CoroutineDispatcher get() = Dispatchers.Main
    override val default: CoroutineDispatcher get() = Dispatchers.Default
    override val io: CoroutineDispatcher get() = Dispatchers.IO
}
