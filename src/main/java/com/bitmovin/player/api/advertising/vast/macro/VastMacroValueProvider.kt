package com.bitmovin.player.api.advertising.vast.macro

/**
 * Gives the value a VAST macro is replaced with, or null to leave it.
 */
fun interface VastMacroValueProvider {
    fun provideMacroValues(macro: VastMacro, context: VastMacroContext): String?
}
