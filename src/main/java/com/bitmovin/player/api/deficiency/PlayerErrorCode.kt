package com.bitmovin.player.api.deficiency

/**
 * Codes of the errors that the player reports; each has its own number.
 */
enum class PlayerErrorCode(override val value: Int) : ErrorCode {
    General(1000),
    LicenseKeyNotFound(1001),
    LicenseAuthenticationFailed(1002),
    InconsistentStateInIntegration(1003),
    Timeout(1004),
    DecoderGeneral(1005),
    DecoderInitialization(1006),
    DecodingExceedsCapabilities(1007),
    DecodingFailed(1008),
    DecodingUnsupported(1009)
}
