package unnamed

import com.bitmovin.player.core.A.z
import com.bitmovin.player.core.r.a0
import com.bitmovin.player.core.v.n
import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Where the content goes on after an ad break. */
object AdTiming {
    /**
     * An ad break that replaces part of the content (replace > 0) moves the content on to the end
     * of that part, breakStart + replace, unless it is already past it; onSeek runs before the
     * seek. Java passes both durations as their raw values.
     */
    @JvmStatic
    @JvmName("seekAfterAdBreak")
    fun seekAfterAdBreak(requester: a0, registry: n, runner: z, breakStart: Duration, replace: Duration, onSeek: () -> Unit) {
        if (replace <= Duration.ZERO) return
        val target = (breakStart + replace).toDouble(DurationUnit.SECONDS)
        if (runner.getCurrentTime() < target) {
            onSeek()
            requester.seek(target)
        }
    }

    /**
     * Where the content resumes after [item]'s break, in seconds from the break's start: the
     * length of content the break replaces (0 when it replaces none). [assets] is not read.
     */
    @JvmStatic
    fun resumeOffset(item: PlayerAdState, assets: List<*>?): Double? {
        val replaced = (item.sourceStateFlow.value as InternalAdItem).replaceContentDuration.get() ?: return null
        // a Duration's raw value: nanoseconds (even) or milliseconds (odd), shifted left by one
        val raw = replaced.rawValue
        return if (raw and 1L == 0L) (raw shr 1) / 1e9 else (raw shr 1) / 1e3
    }
}
