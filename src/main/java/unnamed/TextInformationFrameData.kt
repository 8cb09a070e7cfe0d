package unnamed

import kotlinx.serialization.Serializable

/** The serial form of an ID3 text information frame (TextInformationFrameSerializer writes it): its texts, frame id and the entry's type. */
@Serializable
data class TextInformationFrameData(
    val description: String?,
    val value: String,
    val id: String,
    val type: String,
)
