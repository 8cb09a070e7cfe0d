package com.bitmovin.player.api.deficiency

/**
 * Codes of the warnings that the player reports; each has its own number.
 */
enum class PlayerWarningCode(override val value: Int) : WarningCode {
    General(1000),
    IncorrectApiUsage(1001),
    TargetLatencyTooLowForCurrentNetworkQuality(1002),
    DrmGeneral(1003),
    AdvertisingGeneral(1004),
    AdBreakFetchingFailed(1005),
    AdDiscarded(1006),
    InconsistentStateInIma(1007),
    DisablingImaUiFailed(1008),
    ApplyingImaUiElementPreferenceFailed(1009)
}
