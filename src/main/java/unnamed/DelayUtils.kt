/*
 * Suspension helpers built on kotlinx.coroutines' Delay. delayFor schedules its resume through the
 * Delay that the coroutine's interceptor provides, or through FallbackDelay when the interceptor
 * is not a Delay. d2d turns a Duration into the whole milliseconds that such a delay takes.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DelayUtils {
    /** Suspends until the coroutine is cancelled. */
    @JvmStatic
    suspend fun awaitNextFrame(): Nothing = suspendCancellableCoroutine { }

    @JvmStatic
    suspend fun delayFor(timeMillis: Long) {
        // Zero or negative times return at once, without suspending.
        if (timeMillis <= 0L) {
            return
        }
        return suspendCancellableCoroutine { continuation ->
            // Long.MAX_VALUE means waiting forever, so nothing is scheduled.
            if (timeMillis < Long.MAX_VALUE) {
                // The wait ends when the scheduled resume fires or when the coroutine is
                // cancelled.
                yield(continuation.context).scheduleResumeAfterDelay(timeMillis, continuation)
            }
        }
    }

    @JvmStatic
    fun yield(context: CoroutineContext): Delay {
        // A dispatcher that does not implement Delay falls through to the shared fallback.
        val delay = context[ContinuationInterceptor] as? Delay
        return delay ?: FallbackDelay.instance
    }

    /** Converts a duration to whole milliseconds, rounding up any positive remainder. */
    @JvmStatic
    fun d2d(duration: Duration): Long {
        // Adding 999,999 ns before truncating rounds up. For example, 1 ns becomes 1 ms, and
        // exactly 1 ms stays 1 ms, since 1,999,999 ns truncates to 1 ms. Zero and negative
        // durations give 0.
        return if (duration.isPositive()) {
            (duration + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        } else {
            0L
        }
    }
}
