package com.bitmovin.player.api

import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.network.NetworkConfig
import com.bitmovin.player.api.ui.StyleConfig

/**
 * Everything the player is created with: the licence key and the style, playback, licensing,
 * advertising, cast, adaptation, network, live, tweaks, buffer and HLS settings.
 */
data class PlayerConfig(
    var key: String? = null,
    var styleConfig: StyleConfig = StyleConfig(),
    var playbackConfig: PlaybackConfig = PlaybackConfig(),
    var licensingConfig: LicensingConfig = LicensingConfig(),
    var advertisingConfig: AdvertisingConfig = AdvertisingConfig(),
    var remoteControlConfig: RemoteControlConfig = RemoteControlConfig(),
    var adaptationConfig: AdaptationConfig = AdaptationConfig(),
    var networkConfig: NetworkConfig = NetworkConfig(),
    var liveConfig: LiveConfig = LiveConfig(),
    var tweaksConfig: TweaksConfig = TweaksConfig(),
    var bufferConfig: BufferConfig = BufferConfig(),
    var hlsConfig: HlsConfig = HlsConfig(),
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(key: String?, styleConfig: StyleConfig?, playbackConfig: PlaybackConfig?, licensingConfig: LicensingConfig?, advertisingConfig: AdvertisingConfig?, remoteControlConfig: RemoteControlConfig?, adaptationConfig: AdaptationConfig?, networkConfig: NetworkConfig?, liveConfig: LiveConfig?, tweaksConfig: TweaksConfig?, bufferConfig: BufferConfig?, hlsConfig: HlsConfig?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) null else key,
        if (mask and 2 != 0) StyleConfig() else styleConfig!!,
        if (mask and 4 != 0) PlaybackConfig() else playbackConfig!!,
        if (mask and 8 != 0) LicensingConfig() else licensingConfig!!,
        if (mask and 16 != 0) AdvertisingConfig() else advertisingConfig!!,
        if (mask and 32 != 0) RemoteControlConfig() else remoteControlConfig!!,
        if (mask and 64 != 0) AdaptationConfig() else adaptationConfig!!,
        if (mask and 128 != 0) NetworkConfig() else networkConfig!!,
        if (mask and 256 != 0) LiveConfig() else liveConfig!!,
        if (mask and 512 != 0) TweaksConfig() else tweaksConfig!!,
        if (mask and 1024 != 0) BufferConfig() else bufferConfig!!,
        if (mask and 2048 != 0) HlsConfig() else hlsConfig!!,
    )
}
