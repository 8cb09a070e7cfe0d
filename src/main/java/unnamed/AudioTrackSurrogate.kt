package unnamed

import com.bitmovin.player.api.media.MediaTrackRole
import kotlinx.serialization.Serializable

/** The serial form of an audio track (AudioTrackSerializer writes it): the six track properties it keeps. */
@Serializable
class AudioTrackSurrogate(
    @JvmField val url: String?,
    @JvmField val label: String?,
    @JvmField val id: String,
    @JvmField val isDefault: Boolean,
    @JvmField val language: String?,
    @JvmField val roles: List<@Serializable(with = MediaTrackRoleSerializer::class) MediaTrackRole?>,
)
