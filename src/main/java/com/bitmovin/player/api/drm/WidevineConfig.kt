package com.bitmovin.player.api.drm

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Widevine DRM: the licence server URL, and the security level to ask the device's DRM for (null:
 * the device's own).
 */
open class WidevineConfig(licenseUrl: String?) : DrmConfig(licenseUrl, UUID) {
    var preferredSecurityLevel: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(preferredSecurityLevel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidevineConfig> =
            object : Parcelable.Creator<WidevineConfig> {
                override fun createFromParcel(source: Parcel): WidevineConfig {
                    val licenseUrl = source.readString()
                    source.readString()
                    return WidevineConfig(licenseUrl).apply {
                        readCommonFields(source)
                        preferredSecurityLevel = source.readString()
                    }
                }

                override fun newArray(size: Int): Array<WidevineConfig?> = arrayOfNulls(size)
            }

        @JvmField
        val UUID: UUID = java.util.UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
    }
}
