package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

object TimeCodes {
    /**
     * Parses a VMAP clock time, "hh:mm:ss" or "hh:mm:ss.mmm".
     */
    @JvmStatic
    @JvmName("parse")
    fun parse(value: String): Duration {
        val parts = value.trim().split(":")
        require(parts.size == 3) { "Invalid time code: $value" }
        val secondParts = parts[2].split(".")
        val millis = if (secondParts.size > 1) secondParts[1].padEnd(3, '0').take(3).toInt() else 0
        return parts[0].toInt().hours + parts[1].toInt().minutes + secondParts[0].toInt().seconds + millis.milliseconds
    }
}
