package com.bitmovin.player.api.drm

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * ClearKey DRM: the licence server URL.
 */
open class ClearKeyConfig(licenseUrl: String?) : DrmConfig(licenseUrl, UUID) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClearKeyConfig> =
            object : Parcelable.Creator<ClearKeyConfig> {
                override fun createFromParcel(source: Parcel): ClearKeyConfig {
                    val licenseUrl = source.readString()
                    source.readString()
                    return ClearKeyConfig(licenseUrl).apply { readCommonFields(source) }
                }

                override fun newArray(size: Int): Array<ClearKeyConfig?> = arrayOfNulls(size)
            }

        @JvmField
        val UUID: UUID = java.util.UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e")
    }
}
