package com.bitmovin.player.api.media.subtitle

import android.os.Parcelable
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.Track
import com.bitmovin.player.api.media.TrackType
import kotlinx.parcelize.Parcelize

/**
 * A subtitle track of a source: in the manifest, or added from a URL with its MIME type.
 */
@Parcelize
data class SubtitleTrack(
    override val url: String? = null,
    val mimeType: String? = null,
    override val label: String? = null,
    override val id: String,
    override val isDefault: Boolean = false,
    override val language: String? = null,
    val isForced: Boolean = false,
    override val roles: List<MediaTrackRole> = emptyList(),
    val codecs: String? = null,
) : Track, Parcelable {
    constructor(url: String?, label: String?, id: String, isDefault: Boolean, language: String?) :
        this(url, null, label, id, isDefault, language)

    constructor(
        url: String?, mimeType: String?, label: String?, id: String, isDefault: Boolean, language: String?,
        isForced: Boolean, roles: List<MediaTrackRole>, codecs: String?, mask: Int, marker: Void?,
    ) : this(url, mimeType, label, id, isDefault, language, isForced, roles, if (mask and 256 != 0) null else codecs)

    /** A subtitle track's type: always text (side-loading keeps only text tracks). */
    val type: TrackType
        get() = TrackType.Text
}
