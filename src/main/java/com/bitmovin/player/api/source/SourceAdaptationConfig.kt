package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class represents the player adaptation configuration for a [Source].
 */
data class SourceAdaptationConfig internal constructor(
    /**
     * Fraction multiplier update to the available bandwidth value for adaptive quality selection.
     *
     * If not set then default player value will be used.
     */
    val bandwidthFractionAvailableToUse: Float? = null,
) : Parcelable {
    /** Kotlin-style defaults for Java callers: bit 0 of mask set means the fraction takes its default. */
    constructor(bandwidthFractionAvailableToUse: Float?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else bandwidthFractionAvailableToUse,
    )

    class Builder {
        private var bandwidthFractionAvailableToUse: Float? = default.bandwidthFractionAvailableToUse

        /**
         * Sets the bandwidth fraction available to use.
         *
         * @param bandwidthFractionAvailableToUse The bandwidth fraction available.
         */
        fun setBandwidthFractionAvailableToUse(bandwidthFractionAvailableToUse: Float?) = apply {
            this.bandwidthFractionAvailableToUse = bandwidthFractionAvailableToUse
        }

        fun build() = SourceAdaptationConfig(bandwidthFractionAvailableToUse)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a presence flag (0 or 1) and the float only when non-null. createFromParcel must read
     * in the same order, so keep both sides in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (bandwidthFractionAvailableToUse == null) {
            dest.writeInt(0)
            return
        }

        dest.writeInt(1)
        dest.writeFloat(bandwidthFractionAvailableToUse)
    }

    class Creator : Parcelable.Creator<SourceAdaptationConfig> {
        override fun createFromParcel(source: Parcel) =
            SourceAdaptationConfig(
                bandwidthFractionAvailableToUse =
                if (source.readInt() == 0) {
                    null
                } else {
                    // Read only after a non-zero flag, which mirrors writeToParcel writing the
                    // float only after 1.
                    source.readFloat()
                },
            )

        override fun newArray(size: Int) = arrayOfNulls<SourceAdaptationConfig>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceAdaptationConfig> = Creator()

        private val default = SourceAdaptationConfig()
    }
}
