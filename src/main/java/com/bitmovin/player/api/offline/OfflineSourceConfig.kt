package com.bitmovin.player.api.offline

import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType

/**
 * The config of a source stored for offline playback; by default it plays only what was stored.
 */
class OfflineSourceConfig(
    url: String,
    type: SourceType,
    var isRestrictedToAssetCache: Boolean = true,
) : SourceConfig(url, type)
