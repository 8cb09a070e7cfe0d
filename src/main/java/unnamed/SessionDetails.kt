package unnamed

import kotlinx.serialization.Serializable

/**
 * A Firebase session: its id, the id of the first session of the app run, how many sessions came
 * before it in the run, and when it started (microseconds since the epoch).
 */
@Serializable
data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long
)
