package com.bitmovin.player.api.offline

import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.ErrorEvent

/**
 * An error of offline handling, as handed to the listener.
 */
data class OfflineErrorEvent(
    override val code: ErrorCode,
    override val message: String,
    override val data: Any? = null,
    val throwable: Throwable? = null,
) : ErrorEvent {
    /** Kotlin-style defaults for Java callers: bit i of mask set means parameter i takes its default. */
    constructor(code: ErrorCode, message: String, data: Any?, throwable: Throwable?, mask: Int, marker: Void?) : this(
        code,
        message,
        if (mask and 4 != 0) null else data,
        if (mask and 8 != 0) null else throwable,
    )
}
