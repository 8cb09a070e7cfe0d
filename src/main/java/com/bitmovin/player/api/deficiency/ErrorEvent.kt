package com.bitmovin.player.api.deficiency

/**
 * An error event: its code, a message and optional data about the cause.
 */
interface ErrorEvent {
    val code: ErrorCode
    val message: String
    val data: Any?
}
