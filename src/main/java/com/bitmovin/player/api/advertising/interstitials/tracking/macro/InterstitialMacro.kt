package com.bitmovin.player.api.advertising.interstitials.tracking.macro

/**
 * A macro of an interstitial's tracking URL: its identifier and parameter.
 */
data class InterstitialMacro(val identifier: String, val parameter: String?)
