package unnamed

import kotlin.time.DurationUnit

/** Works out when an ad item plays within the main content (PlayerAdState's resolved duration). */
object AdEventDispatcher {
    /**
     * The time in seconds at which [item] plays: 0 for "pre", the content's duration for "post",
     * that share of it for "n%", or a clock time ("hh:mm:ss[.mmm]") or seconds. Null while it
     * depends on a duration that is not known yet, or when the position can't be read.
     */
    @JvmStatic
    fun resolveDuration(item: InternalAdItem, contentDuration: Double?): Double? {
        val position = item.position.trim()
        return when {
            position == "pre" -> 0.0
            position == "post" -> contentDuration
            position.endsWith("%") ->
                position.dropLast(1).toDoubleOrNull()?.let { percent -> contentDuration?.let { it * percent / 100.0 } }
            ":" in position -> runCatching { TimeCodes.parse(position).toDouble(DurationUnit.SECONDS) }.getOrNull()
            else -> position.toDoubleOrNull()
        }
    }

    /**
     * Called when an ad state takes a new content duration. No listener for durations exists in
     * the first commit, so there is no one to hand it to: the resolved time is read from the state.
     */
    @JvmStatic
    fun dispatchDuration(state: PlayerAdState, duration: Double?) {
    }
}
