package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class represents the source configuration of network engine.
 */
data class SourceNetworkConfig internal constructor(
    /**
     * The network engine to use for the source. This can be set to `Cronet` instead of the
     * default `HttpURLConnection` network engine.
     *
     * Default: [NetworkEngine.HttpURLConnection]
     */
    val engine: NetworkEngine = NetworkEngine.HttpURLConnection(),
) : Parcelable {
    /** Kotlin-style defaults for Java callers: bit 0 of mask set means the engine takes its default. */
    constructor(engine: NetworkEngine?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) NetworkEngine.HttpURLConnection() else engine!!,
    )

    class Builder {
        /**
         * Same default as the constructor parameter, so a fresh Builder builds an equal config.
         */
        private var engine: NetworkEngine = NetworkEngine.HttpURLConnection()

        /**
         * Sets the network engine for the source.
         *
         * Default: [NetworkEngine.HttpURLConnection]
         * @param engine The network engine for the source.
         */
        fun setEngine(engine: NetworkEngine) = apply { this.engine = engine }

        fun build() = SourceNetworkConfig(engine)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only a placeholder int that createFromParcel consumes. Any other data added here must
     * be read back there in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The engine itself is not written; only the default network engine (HttpURLConnection) is restored
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SourceNetworkConfig> {
        override fun createFromParcel(source: Parcel): SourceNetworkConfig {
            // Always restores the default network engine (HttpURLConnection)
            source.readInt()
            // After a parcel round trip, any Cronet engine or allowCrossProtocolRedirects value
            // becomes a default HttpURLConnection().
            return SourceNetworkConfig()
        }

        override fun newArray(size: Int) = arrayOfNulls<SourceNetworkConfig>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceNetworkConfig> = Creator()
    }
}
