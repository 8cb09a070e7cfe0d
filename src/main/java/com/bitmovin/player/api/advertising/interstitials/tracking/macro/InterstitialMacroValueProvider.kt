package com.bitmovin.player.api.advertising.interstitials.tracking.macro

/**
 * Gives the value an interstitial tracking macro is replaced with, or null to leave it.
 */
fun interface InterstitialMacroValueProvider {
    fun provideMacroValues(macro: InterstitialMacro): String?
}
