package unnamed

import kotlinx.serialization.Serializable

/**
 * The sessions SDK's cached settings, kept as JSON in a DataStore file (UniversalConverter is the
 * file's serializer; all null is the default before any fetch).
 */
@Serializable
data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Long?,
)
