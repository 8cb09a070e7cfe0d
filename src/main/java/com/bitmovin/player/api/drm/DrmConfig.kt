package com.bitmovin.player.api.drm

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * DRM of a source: the licence server URL and the DRM system's UUID. Parcelable, so that offline
 * content carries it to the download service; a subclass writes its own fields after these and
 * has its own CREATOR.
 */
open class DrmConfig(
    val licenseUrl: String?,
    val uuid: UUID,
    var isLicenseRenewable: Boolean = false,
    var httpHeaders: MutableMap<String, String>? = null,
) : Parcelable {
    /** Whether this config's DRM sessions are kept alive and shared between sources; off by default. */
    var keepDrmSessionsAlive: Boolean = false

    fun shouldKeepDrmSessionsAlive(): Boolean = keepDrmSessionsAlive

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(licenseUrl)
        dest.writeString(uuid.toString())
        dest.writeInt(if (isLicenseRenewable) 1 else 0)
        val headers = httpHeaders
        dest.writeInt(headers?.size ?: -1)
        headers?.forEach { (name, value) ->
            dest.writeString(name)
            dest.writeString(value)
        }
        dest.writeInt(if (keepDrmSessionsAlive) 1 else 0)
    }

    /** Reads what writeToParcel wrote after the licence URL and UUID into this config. */
    internal fun readCommonFields(source: Parcel) {
        isLicenseRenewable = source.readInt() != 0
        val count = source.readInt()
        httpHeaders =
            if (count < 0) {
                null
            } else {
                LinkedHashMap<String, String>().apply {
                    repeat(count) { put(source.readString()!!, source.readString()!!) }
                }
            }
        keepDrmSessionsAlive = source.readInt() != 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrmConfig> =
            object : Parcelable.Creator<DrmConfig> {
                override fun createFromParcel(source: Parcel): DrmConfig {
                    val licenseUrl = source.readString()
                    val uuid = UUID.fromString(source.readString())
                    return DrmConfig(licenseUrl, uuid).apply { readCommonFields(source) }
                }

                override fun newArray(size: Int): Array<DrmConfig?> = arrayOfNulls(size)
            }
    }
}
