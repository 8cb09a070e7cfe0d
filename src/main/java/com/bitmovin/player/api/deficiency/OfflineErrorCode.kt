package com.bitmovin.player.api.deficiency

/**
 * Codes of the errors that the player reports; each has its own number.
 */
enum class OfflineErrorCode(override val value: Int) : ErrorCode {
    General(4000),
    FileAccessDenied(4001),
    DrmGeneral(4002),
    DrmUnsupported(4003)
}
