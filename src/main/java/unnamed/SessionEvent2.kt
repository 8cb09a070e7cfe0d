package unnamed

import kotlinx.serialization.Serializable

/**
 * What the sessions data store keeps (SessionSerializer writes it as JSON): the current session,
 * when the app went to the background (null while in the foreground), and the app's processes by
 * name.
 */
@Serializable
data class SessionEvent2(
    val details: SessionDetails,
    val backgroundTime: Long?,
    val processDataMap: Map<String, ProcessData>?
) {
    /** A process of the app: its pid and the uuid it was given at start. */
    @Serializable
    data class ProcessData(val pid: Int, val uuid: String)

    companion object {
        /**
         * copy with defaults: each set bit of [mask] (1 details, 2 background time, 4 process data)
         * keeps [data]'s own value instead of the one passed.
         */
        @JvmStatic
        fun copy(data: SessionEvent2, details: SessionDetails?, backgroundTime: Long?, processDataMap: Map<String, ProcessData>?, mask: Int): SessionEvent2 =
            data.copy(
                details = if (mask and 1 != 0) data.details else details!!,
                backgroundTime = if (mask and 2 != 0) data.backgroundTime else backgroundTime,
                processDataMap = if (mask and 4 != 0) data.processDataMap else processDataMap
            )
    }
}
