package unnamed

import kotlinx.serialization.Serializable

/** The serial form of an ID3 URL link frame (UrlLinkFrameSerializer writes it): its texts, frame id and the entry's type. */
@Serializable
data class UrlLinkFrameData(
    val description: String?,
    val url: String?,
    val id: String,
    val type: String,
)
