@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic as OverscrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.supervisorScope

/**
 * The part of Compose foundation's non-touch (mouse wheel) scrolling that [NestedFlingBehavior]
 * builds on: the scrolling logic it drives, the per-axis velocity trackers fed with wheel deltas,
 * [userScroll] that runs a block as a user-input scroll, and [onFling] that hands the final
 * velocity to the scrollable's scroll-stopped callback.
 */
abstract class FlingBehaviorBase(
    val overscrollState: ScrollingLogic,
    /** The scrollable's onScrollStopped: a suspend (Velocity) -> Unit, called with the fling velocity. */
    val onScrollStopped: Function2<Any?, Any?, Any?>,
    var density: Density
) {
    /** True while a [userScroll] block runs; also what an event that can't be consumed answers. */
    var isScrolling: Boolean = false

    /** Wheel deltas are differences, so both axis trackers are differential. */
    @JvmField
    val velocityTracker = WheelVelocityTracker()

    /** What shouldConsumeFling answers when the scrollable can't move the event's way. */
    val fallbackResult: Boolean
        get() = isScrolling

    /** Scrolls by [delta] on the scroll axis, in the caller's sign convention; returns what was consumed. */
    abstract fun scrollByDelta(scrollable: NestedScrollScope, delta: Float): Float

    /** Scrolls the queued event [initialOffsetState] (and what queues up meanwhile), then flings. */
    abstract suspend fun performFling(
        state: OverscrollState,
        initialOffsetState: OffsetState,
        initialVelocity: Float,
        remainingVelocityTimeFraction: Float
    )

    /** Takes a wheel event of a node of [size]; true when it was queued. */
    abstract fun shouldConsumeFling(event: PointerEvent, size: Long): Boolean

    /**
     * Runs [block] as a user-input scroll of the scrolling logic. A scroll of higher priority
     * cancels only the block, not the caller.
     */
    suspend fun userScroll(block: suspend (NestedScrollScope) -> Unit) {
        isScrolling = true
        supervisorScope {
            overscrollState.scroll(MutatePriority.UserInput) { block(this) }
        }
        isScrolling = false
    }

    /** Passes [velocity] to the scroll-stopped callback. */
    suspend fun onFling(velocity: Velocity) {
        val callback = onScrollStopped
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            callback.invoke(velocity, cont)
        }
    }
}

/** The x and y trackers of wheel deltas (Compose's differential velocity tracker). */
class WheelVelocityTracker {
    @JvmField
    val xTracker = AxisVelocityTracker(true)

    @JvmField
    val yTracker = AxisVelocityTracker(true)
}

// Calls of NestedFlingBehavior onto Compose foundation's scrolling logic, on packed Offsets.

/** The axis component of a packed offset (ScrollingLogic's Offset.toFloat). */
fun ScrollingLogic.offsetToFloat(offset: Long): Float = with(this) { Offset(offset).toFloat() }

/** Same as [offsetToFloat]: the offset projected on the scroll axis. */
fun ScrollingLogic.toAxisValue(offset: Long): Float = offsetToFloat(offset)

/** The packed offset negated when the scrollable is reversed (ScrollingLogic's Offset.reverseIfNeeded). */
fun ScrollingLogic.reverseOffsetIfNeeded(offset: Long): Long = with(this) { Offset(offset).reverseIfNeeded().packedValue }

/** [delta] as a packed offset on the scroll axis (ScrollingLogic's Float.toOffset). */
fun ScrollingLogic.toOffset(delta: Float): Long = with(this) { delta.toOffset().packedValue }

/** [value] negated when the scrollable is reversed (ScrollingLogic's Float.reverseIfNeeded). */
fun ScrollingLogic.reverseIfNeeded(value: Float): Float = with(this) { value.reverseIfNeeded() }

/** R8's name for scrollBy with the user-input source, on packed offsets; returns what was consumed. */
fun NestedScrollScope.a(offset: Long): Long = scrollBy(Offset(offset), NestedScrollSource.UserInput).packedValue

/** The scroll config's view configuration (the holder's target). */
val CallbackHolder.value: Any?
    get() = target

/** Adds a wheel delta [value] at [timeMillis] (VelocityTracker1D.addDataPoint). */
fun AxisVelocityTracker.addDataPoint(value: Float, timeMillis: Long) = addSample(value, timeMillis)

/** The tracked velocity, limited to [maximumVelocity] (VelocityTracker1D.calculateVelocity). */
fun AxisVelocityTracker.calculateVelocity(maximumVelocity: Float): Float = clampVelocity(maximumVelocity)
