package com.bitmovin.player.offline.service

import android.os.HandlerThread

import unnamed.AnimatableHolder
import unnamed.BaseDownloadService
import unnamed.DownloadNotification

/**
 * The player's offline download service: the downloads of every offline content run in it, on
 * its own handler thread, with the foreground notification of [unnamed.ForegroundDownloadNotifier].
 */
class BitmovinDownloadService :
    BaseDownloadService(HandlerThread("BitmovinDownloadService"), AnimatableHolder()) {
    /**
     * The entry states shown in the foreground notification, merged in by the notifier under this
     * service's lock.
     */
    @JvmField
    val q = ArrayList<Any?>()

    /**
     * A removed download leaves the notification: the merged states are dropped, and the
     * notifier's next update merges in those of the downloads that remain.
     */
    override fun notifyRequirements(downloadNotification: DownloadNotification) {
        if (!downloadNotification.removed) {
            return
        }
        synchronized(this) {
            q.clear()
        }
    }

    companion object {
        /** The job id of the platform scheduler that restarts the service once requirements are met. */
        const val JOB_ID = 1
    }
}
