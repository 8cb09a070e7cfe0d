package unnamed

/**
 * Firebase Sessions' stored settings: whether sessions are on, their sampling rate and restart
 * timeout (seconds), and how long the values hold (cacheDuration, seconds) from when they were
 * stored (cacheUpdatedTime, seconds since the epoch). A null value was not given.
 */
data class SessionConfigValues(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?,
)
