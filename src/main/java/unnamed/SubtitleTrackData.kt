package unnamed

import com.bitmovin.player.api.media.MediaTrackRole
import kotlinx.serialization.Serializable

/** The serial form of a subtitle track (SubtitleTrackSerializer): the eight properties it keeps. */
@Serializable
class SubtitleTrackData(
    @JvmField val language: String?,
    @JvmField val mimeType: String?,
    @JvmField val forced: Boolean,
    @JvmField val url: String?,
    @JvmField val label: String?,
    @JvmField val id: String,
    @JvmField val isDefault: Boolean,
    @JvmField val roles: List<@Serializable(with = MediaTrackRoleSerializer::class) MediaTrackRole?>,
)
