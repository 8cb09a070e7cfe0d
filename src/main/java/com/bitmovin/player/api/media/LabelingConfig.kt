package com.bitmovin.player.api.media

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality

/**
 * Functions that name the subtitle, audio and video tracks and qualities of a source. Functions
 * do not cross a parcel: a parceled config (offline content sent to the download service) comes
 * back without labelers, and the player then names tracks as it does by default.
 */
data class LabelingConfig(
    var subtitleLabeler: ((SubtitleTrack) -> String?)? = null,
    var audioLabeler: ((AudioTrack) -> String?)? = null,
    var videoQualityLabeler: ((VideoQuality) -> String?)? = null,
    var audioQualityLabeler: ((AudioQuality) -> String?)? = null,
) : Parcelable {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(subtitleLabeler: ((SubtitleTrack) -> String?)?, audioLabeler: ((AudioTrack) -> String?)?, videoQualityLabeler: ((VideoQuality) -> String?)?, audioQualityLabeler: ((AudioQuality) -> String?)?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else subtitleLabeler,
        if (mask and 2 != 0) null else audioLabeler,
        if (mask and 4 != 0) null else videoQualityLabeler,
        if (mask and 8 != 0) null else audioQualityLabeler,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelingConfig> =
            object : Parcelable.Creator<LabelingConfig> {
                override fun createFromParcel(source: Parcel): LabelingConfig = LabelingConfig()

                override fun newArray(size: Int): Array<LabelingConfig?> = arrayOfNulls(size)
            }
    }
}
