package com.bitmovin.player.api.offline

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceConfig

/**
 * Told how offline handling of a source goes: its options, progress, completion, errors, DRM
 * licence updates, and suspending and resuming.
 */
interface OfflineContentManagerListener {
    fun onOptionsAvailable(sourceConfig: SourceConfig, offlineContentOptions: OfflineContentOptions)

    fun onProgress(sourceConfig: SourceConfig, progress: Float)

    fun onCompleted(sourceConfig: SourceConfig, offlineContentOptions: OfflineContentOptions)

    fun onError(sourceConfig: SourceConfig, event: ErrorEvent)

    fun onDrmLicenseUpdated(sourceConfig: SourceConfig)

    fun onSuspended(sourceConfig: SourceConfig)

    fun onResumed(sourceConfig: SourceConfig)
}
