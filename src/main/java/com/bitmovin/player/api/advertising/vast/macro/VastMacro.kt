package com.bitmovin.player.api.advertising.vast.macro

/**
 * A VAST macro by name, with the value it has in the URI if any.
 */
data class VastMacro(val name: String, val value: String?)
