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
}
