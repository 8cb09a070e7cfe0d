package com.bitmovin.player.api

/** The reason why video decoder reuse was rejected. */
enum class ForceReuseVideoCodecReason {
    /** The `MediaFormat` containing color information on the new format can't be applied to the configured decoder. */
    ColorInfoMismatch,

    /** The maximum input buffer size of the configured decoder won't hold the next frame. */
    MaxInputSizeExceeded,

    /** The new format's resolution exceeds the maximum supported by the configured decoder. */
    MaxResolutionExceeded,
}
