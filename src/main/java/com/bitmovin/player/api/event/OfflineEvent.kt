package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.WarningEvent

/**
 * Events of the offline content manager.
 */
sealed class OfflineEvent : Event() {
    data class Error(
        override val code: OfflineErrorCode,
        override val message: String,
        override val data: Any? = null,
        val throwable: Throwable? = null,
    ) : OfflineEvent(), ErrorEvent {
        constructor(code: OfflineErrorCode, message: String, data: Any?, throwable: Throwable?, mask: Int, marker: Void?) :
            this(code, message, if (mask and 4 != 0) null else data, if (mask and 8 != 0) null else throwable)
    }

    data class Warning(
        override val code: OfflineWarningCode,
        override val message: String,
        val data: Any? = null,
    ) : OfflineEvent(), WarningEvent {
        constructor(code: OfflineWarningCode, message: String, data: Any?, mask: Int, marker: Void?) :
            this(code, message, if (mask and 4 != 0) null else data)
    }

    data class Info(val message: String) : OfflineEvent()
}
