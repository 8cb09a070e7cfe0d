package unnamed

import kotlinx.serialization.Serializable

/** The serial form of an SCTE message (ScteMessageSerializer writes it): key, value and the entry's type. */
@Serializable
data class ScteMessageSurrogate(
    val key: String,
    val value: String?,
    val type: String,
)
