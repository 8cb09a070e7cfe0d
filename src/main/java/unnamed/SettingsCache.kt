package unnamed

/**
 * The cache of Firebase Sessions' settings as the sessions code asks it (FirebaseSettingsCache is
 * the one in the tree): each value is null when no settings were stored.
 */
interface SettingsCache {
    fun sessionsEnabled(): Boolean?

    fun sessionSamplingRate(): Double?

    fun sessionRestartTimeout(): Int?

    fun hasCacheExpired(): Boolean

    suspend fun updateConfigs(sessionConfigs: SessionConfigValues)
}
