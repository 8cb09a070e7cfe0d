package com.bitmovin.player.api.offline

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import java.io.File

/**
 * The config of a source stored for offline playback; by default it plays only what was stored.
 */
class OfflineSourceConfig(
    url: String,
    type: SourceType,
    var isRestrictedToAssetCache: Boolean = true,
) : SourceConfig(url, type) {
    /** The key set id of the stored DRM licence; null when none is stored. */
    var drmId: ByteArray? = null

    /** The cache folder that the content was downloaded to, which the player reads it from. */
    var cacheDirectory: File? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(if (isRestrictedToAssetCache) 1 else 0)
        dest.writeByteArray(drmId)
        dest.writeString(cacheDirectory?.path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineSourceConfig> =
            object : Parcelable.Creator<OfflineSourceConfig> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(source: Parcel): OfflineSourceConfig {
                    val url = source.readString()!!
                    val type = source.readParcelable<SourceType>(SourceType::class.java.classLoader)!!
                    return OfflineSourceConfig(url, type).apply {
                        readFields(source)
                        isRestrictedToAssetCache = source.readInt() != 0
                        drmId = source.createByteArray()
                        cacheDirectory = source.readString()?.let { File(it) }
                    }
                }

                override fun newArray(size: Int): Array<OfflineSourceConfig?> = arrayOfNulls(size)
            }
    }
}
