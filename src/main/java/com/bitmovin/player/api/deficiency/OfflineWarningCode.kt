package com.bitmovin.player.api.deficiency

/**
 * Codes of the warnings that the player reports; each has its own number.
 */
enum class OfflineWarningCode(override val value: Int) : WarningCode {
    General(4000),
    DrmGeneral(4001),
    DrmLicenseReleaseFailed(4002)
}
