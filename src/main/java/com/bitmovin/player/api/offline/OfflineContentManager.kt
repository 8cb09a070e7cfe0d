package com.bitmovin.player.api.offline

import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.offline.options.OfflineContentOptions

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
}
