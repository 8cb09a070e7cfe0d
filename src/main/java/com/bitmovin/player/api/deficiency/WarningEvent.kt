package com.bitmovin.player.api.deficiency

/**
 * A warning event: its code and a message.
 */
interface WarningEvent {
    val code: WarningCode
    val message: String
}
