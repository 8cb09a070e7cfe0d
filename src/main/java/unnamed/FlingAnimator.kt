@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A scrollable's scrolling logic as NestedScrollAdapter and ScrollScopeDelegate drive it: a delta
 * goes through the nested scroll chain (pre-scroll, the scrollable's own scroll on its axis,
 * post-scroll), optionally wrapped by the overscroll effect. Offsets are packed longs (x in the
 * high, y in the low 32 bits), sources their ints (UserInput 1, SideEffect 2).
 */
class FlingAnimator(
    private val scrollableState: ScrollableState,
    @JvmField val overscrollEffect: OverscrollEffect?,
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    private val nestedScrollDispatcher: NestedScrollDispatcher,
    /** Whether the scrollable node is still attached; a fling stops once it is not. */
    @JvmField val isFlinging: Function0<Boolean>,
) {
    /** The scroll scope of the scroll that runs now: what the nested scroll steps scroll in. */
    @JvmField
    var offset: ScrollScope? = null

    /** The source of the latest scroll. */
    @JvmField
    var lastSource: Int = 1

    /** The scroll that the overscroll effect wraps: the latest scroll, from the current scope. */
    @JvmField
    val velocityThreshold: Function1<Offset, Offset> = { delta ->
        Offset(dispatchScroll(offset!!, delta.packedValue, lastSource))
    }

    /** Whether the overscroll effect takes part: only when the scrollable can move at all. */
    fun isOverscrollActive(): Boolean = scrollableState.canScrollForward || scrollableState.canScrollBackward

    /**
     * Scrolls [delta] in [scope] from [source]: the nested scroll parents take their part first,
     * the scrollable scrolls what is left on its axis, the parents take what it left after.
     * Returns what was consumed in all.
     */
    fun dispatchScroll(scope: ScrollScope, delta: Long, source: Int): Long {
        val nestedSource = source(source)
        val preConsumed = nestedScrollDispatcher.dispatchPreScroll(Offset(delta), nestedSource)
        val available = Offset(delta) - preConsumed
        val selfDelta = reverseDelta(toFloat(available.packedValue))
        val selfConsumed = Offset(toOffset(reverseConsumed(scope.scrollBy(selfDelta))))
        val left = available - selfConsumed
        val postConsumed = nestedScrollDispatcher.dispatchPostScroll(selfConsumed, left, nestedSource)
        return (preConsumed + selfConsumed + postConsumed).packedValue
    }

    /** The axis component of a packed offset. */
    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Offset(offset).x else Offset(offset).y

    /** [delta] as a packed offset on the scroll axis. */
    fun toOffset(delta: Float): Long = when {
        delta == 0f -> Offset.Zero.packedValue
        orientation == Orientation.Horizontal -> Offset(delta, 0f).packedValue
        else -> Offset(0f, delta).packedValue
    }

    /** A delta handed to the scrollable, negated when it scrolls reversed. */
    fun reverseDelta(value: Float): Float = if (reverseDirection) -value else value

    /** What the scrollable consumed, negated back when it scrolls reversed. */
    fun reverseConsumed(value: Float): Float = if (reverseDirection) -value else value

    companion object {
        /** [effect]'s applyToScroll on a packed delta and int source; returns the packed consumed offset. */
        @JvmStatic
        fun applyToScroll(effect: OverscrollEffect, delta: Long, source: Int, performScroll: Function1<Offset, Offset>): Long =
            effect.applyToScroll(Offset(delta), source(source), performScroll).packedValue

        private fun source(value: Int): NestedScrollSource = when (value) {
            1 -> NestedScrollSource.UserInput
            2 -> NestedScrollSource.SideEffect
            3 -> NestedScrollSource.Relocate
            else -> NestedScrollSource.Wheel
        }
    }
}

