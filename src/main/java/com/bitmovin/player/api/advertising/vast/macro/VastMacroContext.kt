package com.bitmovin.player.api.advertising.vast.macro

/**
 * Where the macro being replaced is.
 */
data class VastMacroContext(val scope: VastMacroScope)
