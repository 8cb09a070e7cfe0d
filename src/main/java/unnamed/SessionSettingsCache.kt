package unnamed

/**
 * The cache of Firebase Sessions' settings as the newer sessions code asks it: each value is null
 * when no settings were stored. FirebaseSettingsCache is the one in the tree; it reads this type
 * as SettingsCache, which in the served library is a final class.
 */
interface SessionSettingsCache {
    fun sessionsEnabled(): Boolean?

    fun sessionSamplingRate(): Double?

    fun sessionRestartTimeout(): Int?

    fun hasCacheExpired(): Boolean

    suspend fun updateConfigs(sessionConfigs: SessionConfigValues)
}
