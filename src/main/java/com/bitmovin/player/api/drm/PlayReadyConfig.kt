package com.bitmovin.player.api.drm

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * PlayReady DRM: the licence server URL.
 */
open class PlayReadyConfig(licenseUrl: String?) : DrmConfig(licenseUrl, UUID) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayReadyConfig> =
            object : Parcelable.Creator<PlayReadyConfig> {
                override fun createFromParcel(source: Parcel): PlayReadyConfig {
                    val licenseUrl = source.readString()
                    source.readString()
                    return PlayReadyConfig(licenseUrl).apply { readCommonFields(source) }
                }

                override fun newArray(size: Int): Array<PlayReadyConfig?> = arrayOfNulls(size)
            }

        @JvmField
        val UUID: UUID = java.util.UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95")
    }
}
