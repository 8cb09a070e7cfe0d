/*
 * Sets up process-wide state when the app process starts. onCreate stores the instance, adds a new
 * logger to the observer registry, then finds the process name. On API 28 and later it uses
 * Application.getProcessName; on older releases it uses the running-process entry whose pid
 * matches. A process whose name contains the PDF service marker stops there. Any other process
 * restores the cached user rating, creates the shared HTTP, download, image, settings, rating and
 * theme components in order, blocks on a theme colour check and launches a coroutine tied to the
 * process lifecycle. The companion holds the static state that this setup fills.
 */
package com.telraren.eitvplaykotlin

import android.app.ActivityManager
import android.app.Application
import android.os.Build

import androidx.lifecycle.ProcessLifecycleOwner

import com.telraren.eitvcloudapi.network.HttpRequester
import com.telraren.eitvplaykotlin.room.dao.AppDatabase

import unnamed.AppSettings
import unnamed.ContentRatingKt
import unnamed.ContinuationOwner
import unnamed.CoroutineBuildersKt
import unnamed.CoroutineDispatchers
import unnamed.CoroutineRunner
import unnamed.CrashlyticsLogger
import unnamed.DownloadViewModel
import unnamed.ImageLoaderSingleton
import unnamed.ImageUploader
import unnamed.LifecycleScopes
import unnamed.NumberParser
import unnamed.ObserverRegistry
import unnamed.OfflineDownloadManager
import unnamed.Requirements
import unnamed.SingletonImageLoaderFactory
import unnamed.StringUtils
import unnamed.SuspendTaskLambda
import unnamed.ThemeColors
import unnamed.ThemeRepositoryCheck

class EitvCloudApplication : Application() {

    /**
     * instance and themeRepository are lateinit, so reading them before onCreate assigns them
     * throws UninitializedPropertyAccessException; themeRepository also stays unassigned in the
     * PDF process, or if setup fails before its assignment.
     */
    companion object {
        var processName: String? = null
        @JvmStatic
        lateinit var instance: EitvCloudApplication
        @JvmStatic
        lateinit var themeRepository: ContinuationOwner
        @JvmStatic
        var userRating: Int = 99
            set(value) { field = value; parentalRatingLimit = value }
        @JvmStatic
        var startedAt: Long = 0
        @JvmStatic
        var resumedAt: Long = 0
        @JvmStatic
        var settings: AppSettings? = null
        @JvmStatic
        var adId: String? = null
        @JvmStatic
        var lastUnblockTime: Long = 0
        /** The highest content rating the user may watch (the cached parental rating, kept with userRating). */
        @JvmField
        var parentalRatingLimit: Int = 99
        @JvmStatic
        fun getParentalRatingLimit(): Int = parentalRatingLimit
    }

    override fun onCreate() {
        super.onCreate()
        EitvCloudApplication.instance = this

        // Registra um novo logger; o registro não pode receber a si mesmo
        val logger = CrashlyticsLogger(0)
        if (logger !== ObserverRegistry.lock) {
            val listeners = ObserverRegistry.listeners
            synchronized(listeners) {
                listeners.add(logger)
                // The array cache is rebuilt inside the same lock as the add, so it already
                // includes the new logger.
                ObserverRegistry.cache = listeners.toTypedArray()
            }

            val processName: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                val pid = android.os.Process.myPid()
                val activityManager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager
                // Falls back to an empty name when the activity service or a matching process
                // entry is missing.
                activityManager?.runningAppProcesses?.find { it.pid == pid }?.processName ?: ""
            }
            ObserverRegistry.lock.debug("isPdfProcess: $processName")

            if (!StringUtils.contains(processName, "androidx.pdf.service", false)) {
                val cachedRating = getSharedPreferences("eitv_cloud_prefs", 0).getString("cached_user_rating", null)
                // The assignment goes through the setter and so updates parentalRatingLimit too; a
                // stored "16" gives 16, while a missing preference or a null parse result gives
                // 99.
                userRating = cachedRating?.let { NumberParser.toIntOrNull(it) } ?: 99

                ObserverRegistry.lock.debug("initializeMainProcessLogic").also {
                    // An exception at any step is logged and the remaining steps are skipped, so
                    // later components may never be created.
                    try {
                        HttpRequester.setApplication(this)
                        HttpRequester.setAppVersion("300017")
                        // The null check keeps an existing repository; expired items are purged
                        // only when a new manager is created here.
                        if (DownloadViewModel.repository == null) {
                            ObserverRegistry.lock.debug("downloadScreen: creating repository...")
                            val manager = OfflineDownloadManager(this)
                            DownloadViewModel.repository = manager
                            manager.removeExpiredItems()
                        }
                        ImageLoaderSingleton.setSafe(SingletonImageLoaderFactory(this))
                        EitvCloudApplication.settings = AppSettings(6)
                        ContentRatingKt.getInstance().initialize(this)
                        EitvCloudApplication.themeRepository =
                            ContinuationOwner(AppDatabase.Companion.getInstance(this).themeColorsDao())

                        // runBlocking holds the calling thread until the IO-dispatched check
                        // finishes. Before the first instance load there are no stored colours.
                        ImageUploader.upload(CoroutineRunner.runBlocking(CoroutineDispatchers.io, ThemeRepositoryCheck(2, null, 0) as Function2<Any?, Any?, Any?>) as ThemeColors?)

                        // Launched in the ProcessLifecycleOwner scope, so the task is tied to the
                        // whole process rather than to one activity.
                        CoroutineBuildersKt.launch(LifecycleScopes.lifecycleScope(ProcessLifecycleOwner.get()), null, null, SuspendTaskLambda(this, null, 7), 3)
                    } catch (e: Exception) {
                        ObserverRegistry.lock.logException(e)
                    }
                }
            }
        } else {
            // Reached when the new logger is the registry's own lock object; none of the setup
            // runs in that case.
            Requirements.fail("Cannot plant Timber into itself.")
        }
    }
}
