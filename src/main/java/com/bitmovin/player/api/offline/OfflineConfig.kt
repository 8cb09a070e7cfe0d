package com.bitmovin.player.api.offline

import androidx.media3.exoplayer.scheduler.Requirements

/**
 * Settings of offline handling: how many downloads and segment downloads run at once, what the
 * device must satisfy for downloads to run, and tweaks.
 */
data class OfflineConfig(
    var maxSimultaneousDownloads: Int = 1,
    var maxSimultaneousSegmentDownloads: Int = 3,
    var requirements: Requirements = Requirements(Requirements.NETWORK),
    var tweaksConfig: OfflineTweaksConfig = OfflineTweaksConfig(),
) {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(maxSimultaneousDownloads: Int, maxSimultaneousSegmentDownloads: Int, requirements: Requirements?, tweaksConfig: OfflineTweaksConfig?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) 1 else maxSimultaneousDownloads,
        if (mask and 2 != 0) 3 else maxSimultaneousSegmentDownloads,
        if (mask and 4 != 0) Requirements(Requirements.NETWORK) else requirements!!,
        if (mask and 8 != 0) OfflineTweaksConfig() else tweaksConfig!!,
    )
}
