/*
 * Answers session setting queries from config values cached in an AtomicReference. Construction
 * launches a SettingsLoadTask for this cache on the background context. Any getter that finds the
 * reference empty runs a SettingsLoadTask with runBlocking, which blocks the calling thread, and
 * stores the result. hasCacheExpired compares the cached update time and duration with the
 * TimeProvider's clock. updateConfigs writes new values through the DataStore.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import com.google.firebase.sessions.TimeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.SessionSettingsCache as SettingsCache
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class FirebaseSettingsCache(
    val backgroundContext: CoroutineContext,
    val timeProvider: TimeProvider,
    val dataStore: DataStore<SessionConfigValues>,
) : SettingsCache {
    /**
     * Typed as Any? but always read back as SessionConfigValues; null means nothing is loaded yet.
     */
    val cachedSettings = AtomicReference<Any?>()

    init {
        CoroutineScope(backgroundContext).launch(block = SettingsLoadTask(this, null, 0))
    }

    override fun sessionSamplingRate(): Double? {
        return loadCachedSettings().sessionSamplingRate
    }

    override suspend fun updateConfigs(sessionConfigs: SessionConfigValues) {
        try {
            // The DataStore applies ConfigUpdate as its transform; only an IOException is caught
            // and logged, and any other exception propagates.
            dataStore.updateData(ConfigUpdate(sessionConfigs, null, 10))
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }

    override fun sessionRestartTimeout(): Int? {
        return loadCachedSettings().sessionRestartTimeout
    }

    override fun hasCacheExpired(): Boolean {
        val updatedTime = loadCachedSettings().cacheUpdatedTime
        val duration = loadCachedSettings().cacheDuration
        // A missing update time or duration counts as expired. For example, updated at 1000 s with
        // a duration of 3600 s: at 4600 s the difference is 3600, which is not less than 3600, so
        // the cache has expired.
        return updatedTime == null || duration == null ||
            timeProvider.currentTime().seconds - updatedTime >= duration
    }

    override fun sessionsEnabled(): Boolean? {
        return loadCachedSettings().sessionsEnabled
    }

    fun loadCachedSettings(): SessionConfigValues {
        val settings = cachedSettings
        if (settings.get() == null) {
            // This blocks the calling thread until the load task returns.
            val loaded = runBlocking<Any?>(EmptyCoroutineContext, SettingsLoadTask(this, null, 1))
            // Another thread may store its value first; either way a value is set afterwards.
            while (!settings.compareAndSet(null, loaded) && settings.get() == null) {
            }
        }
        return settings.get() as SessionConfigValues
    }
}

/** The wall-clock time as the sessions code reads it (what SessionTimeProviderBase's a() gives). */
private fun TimeProvider.currentTime(): WallClockTime = WallClockTime(currentTimeUs() / 1000L)
