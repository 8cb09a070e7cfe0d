@file:JvmName("OfflineContentFiles")

package unnamed

import android.content.Context

import androidx.media3.common.util.Util

import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.event.OfflineEvent
import com.telraren.spcineplay.R

import java.io.File

/**
 * The folder that holds everything stored for this offline content: the subfolder of its root
 * folder (sourceTag) named by its id (sourceId).
 */
fun OfflineContentData.getStorageFile(): File = File(sourceTag, sourceId)

/** The folder of the content's DRM licence. */
fun OfflineContentData.getLicenseDirectory(): File = File(getStorageFile(), "drm")

/** The file that holds the key-set id of the content's offline licence. */
fun OfflineContentData.getLicenseFile(): File = File(getLicenseDirectory(), "license")

/** The path of the folder that the content's downloads are stored in. */
fun OfflineContentData.getDownloadFile(): String = getStorageFile().path

/** The folder of the content's media cache (downloaded manifests and segments). */
fun OfflineContentData.cacheFolder(): File = File(getStorageFile(), "cache")

/** The folder that holds the state of the content's downloads. */
fun OfflineContentData.downloadFolder(): File = File(getStorageFile(), "state")

/** The stored download state, read by the licence update. */
fun OfflineContentData.getStateFile(): File = downloadFolder()

/** Prefix of the content's download ids, so that contents sharing a download index don't clash. */
fun OfflineContentData.idPrefix(): String = "$sourceId:"

/**
 * Updates the content's offline DRM licence on the calling thread: acquires it when none is
 * stored, renews or refetches it when it runs out, and, with [forceRenew] while nothing of the
 * content is stored any more, removes it. Returns true when a licence was acquired or renewed.
 * [isActive] answers false once the owner is released; the update's warnings go to [onEvent]
 * while it is active; [onComplete] runs at the end, whatever the outcome.
 */
fun OfflineContentData.updateDrmLicense(
    context: Context,
    forceRenew: Boolean,
    isActive: () -> Boolean,
    onEvent: (OfflineEvent) -> Unit,
    onComplete: () -> Unit,
): Boolean {
    try {
        val updater =
            SourceLicenseUpdater(
                this,
                Util.getUserAgent(context, context.getString(R.string.app_name)),
                forceRenew,
                null,
                { _, message ->
                    if (isActive()) onEvent(OfflineEvent.Warning(OfflineWarningCode.General, message))
                },
                { message -> if (isActive()) onEvent(OfflineEvent.Info(message)) },
                { code, message -> if (isActive()) onEvent(OfflineEvent.Warning(code, message)) },
                context,
            )
        return updater.updateLicense()
    } finally {
        onComplete()
    }
}

/**
 * The message of an error [code], with [args] (the detail: a path, a cause) filled in.
 */
fun Context.getErrorMessage(code: ErrorCode, vararg args: String): String {
    val detail: Array<out String> = if (args.isEmpty()) arrayOf("") else args
    val id =
        when (code) {
            OfflineErrorCode.General -> R.string.offline_error_general
            OfflineErrorCode.FileAccessDenied -> R.string.offline_error_file_access_denied
            OfflineErrorCode.DrmGeneral -> R.string.offline_error_drm_general
            OfflineErrorCode.DrmUnsupported -> R.string.offline_error_drm_unsupported
            else -> return "$code (${code.value}) ${detail.joinToString(" ")}".trim()
        }
    return getString(id, *detail).trim()
}
