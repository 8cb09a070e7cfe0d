package unnamed

import kotlinx.serialization.Serializable

/**
 * An impression of the player, as AnalyticsReporter sends it to the licensing server: the SDK
 * version, the app's package (domain), the licence key, when it happened, the user agent, the
 * platform and framework ("platform:framework") and whether it is a retry of a stored one.
 */
@Serializable
data class AnalyticsPayload(
    val version: String,
    val domain: String?,
    val licenseKey: String?,
    val timestamp: Long?,
    val userAgent: String?,
    val platform: String?,
    val isRetry: Boolean,
)
