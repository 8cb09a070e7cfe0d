/*
 * Turns scroll pointer events into fling input for a scrollable and then runs the fling.
 * shouldConsumeFling adds up the scroll deltas of one event and scales them by the platform scroll
 * factors. It projects the result onto the scroll axis and, when the scrollable can move that way,
 * queues it as an OffsetState in velocityChannel. performFling starts from one such state, merges
 * whatever is already queued, feeds every sample to the x and y velocity trackers, runs
 * FlingScrollBlock through userScroll, and finally calls onFling with a tracked or derived
 * velocity. Offsets and velocities travel as longs with x in the high 32 bits and y in the low 32
 * bits.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.foundation.gestures.ScrollingLogic as OverscrollState
import androidx.compose.ui.input.pointer.PointerEvent as VolumeEnvelope
import androidx.compose.ui.unit.Velocity as VelocityValue
import kotlinx.coroutines.Job as JobHandle

class NestedFlingBehavior(
    overscrollState: OverscrollState,
    val viewConfigHolder: CallbackHolder,
    ce: FunctionReferenceAdapter,
    density: Density
) : FlingBehaviorBase(overscrollState, ce, density) {

    var flingJob: JobHandle? = null
    /**
     * Shared queue: shouldConsumeFling writes to it with trySend, performFling reads it through
     * accumulateOffsets, and ReceiveTask in flingAfterDelay is given this behavior to receive
     * from.
     */
    @JvmField
    val velocityChannel: EventChannel = NavigationArgsHolder.createChannel(Int.MAX_VALUE, 6, null)

    /**
     * Reverses the axis delta if needed, widens it to an offset, and lets scrollable.a apply it.
     * Whatever a returns goes back through the same reversal and comes out as an axis float.
     */
    override fun scrollByDelta(scrollable: NestedScrollScope, delta: Float): Float {
        val state = this.overscrollState
        return state.offsetToFloat(state.reverseOffsetIfNeeded(scrollable.a(state.toOffset(state.reverseIfNeeded(delta)))))
    }

    /** R8's name for [scrollByDelta], as the animation step (ActionDispatcher3 case 10) calls it. */
    fun c(scrollable: NestedScrollScope, delta: Float): Float = scrollByDelta(scrollable, delta)

    override suspend fun performFling(
        state: OverscrollState,
        initialOffsetState: OffsetState,
        initialVelocity: Float,
        remainingVelocityTimeFraction: Float
    ) {
        // The trackers are seeded with the initial event first, so that pending events merged
        // below are recorded after it in time order.
        val tracker = this.velocityTracker
        val offsetHolder = CompletionHolder()
        offsetHolder.element = initialOffsetState
        val initialTime = initialOffsetState.timeMillis
        val initialOffsetPackedLong = initialOffsetState.delta
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((initialOffsetPackedLong shr 32).toInt()), initialTime)
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((initialOffsetPackedLong and 0xFFFFFFFFL).toInt()), initialTime)

        // Merge the events that queued up in the meantime
        val pending = accumulateOffsets(velocityChannel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingDelta = pending.delta
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((pendingDelta shr 32).toInt()), pendingTime)
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((pendingDelta and 0xFFFFFFFFL).toInt()), pendingTime)
            // The merged state replaces the initial one, so the axis delta below covers the start
            // event plus everything that was queued.
            offsetHolder.element = (offsetHolder.element as OffsetState).merge(pending)
        }

        val velocityHolder = MutableFloat()
        velocityHolder.value = state.offsetToFloat(state.reverseOffsetIfNeeded((offsetHolder.element as OffsetState).delta))
        // With nothing to scroll along the axis, the fling ends here, before any scrolling and
        // without calling onFling.
        if (ScopeFactory.isZero(velocityHolder.value)) {
            return
        }

        val remainingVelocity = CompletionHolder()
        // This is the same starting value that flingAfterDelay puts back each time a new event
        // arrives.
        remainingVelocity.element = ColorUtils2.create(0.0f, 0.0f, 30)
        val scrollBlock = FlingScrollBlock(
            velocityHolder, remainingVelocity, offsetHolder, initialVelocity, this,
            remainingVelocityTimeFraction, state, null
        )
        // Scrolling happens inside this block. It gets the holders, this behavior and the limit,
        // so later events can update the delta and offset while it runs.
        userScroll(scrollBlock)

        // The velocity is read only after the scroll block returns, so it includes samples added
        // during the fling. Float.MAX_VALUE is passed as the maximum, so the result is not
        // clamped.
        var velocity = PackUtils.packFloats(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // A packed 0L means both axis velocities are +0.0.
        if (velocity == 0L) {
            // No tracked velocity: derive one from the scrolled distance, capped by the given limit
            val speed = Math.min(Math.abs(velocityHolder.value) / 100.0f, remainingVelocityTimeFraction)
            val axisVelocity = state.reverseIfNeeded(Math.signum(velocityHolder.value)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (state.orientation == ScrollAxis.Horizontal) {
                PackUtils.packFloats(axisVelocity, 0.0f)
            } else {
                PackUtils.packFloats(0.0f, axisVelocity)
            }
        }
        onFling(VelocityValue(velocity))
    }

    override fun shouldConsumeFling(event: VolumeEnvelope, size: Long): Boolean {
        val viewConfig = this.viewConfigHolder.value as ViewConfiguration
        // Both factors are negated, so a positive wheel delta scrolls in the opposite direction.
        val verticalScrollFactor = -viewConfig.scaledVerticalScrollFactor
        val horizontalScrollFactor = -viewConfig.scaledHorizontalScrollFactor

        // The scrollDelta of every change is summed, starting from a packed zero.
        val eventPackedVelocity = event.changes.fold(PackedValue(0L)) { packedVelocityAccumulator, pointerEvent ->
            val pointerPosition = pointerEvent.scrollDelta
            PackedValue(PackedValue.sum(packedVelocityAccumulator.value, pointerPosition))
        }.value

        // Scale each axis of the summed scroll delta by the platform scroll factor
        val scaledX = java.lang.Float.intBitsToFloat((eventPackedVelocity shr 32).toInt()) * horizontalScrollFactor
        val scaledY = java.lang.Float.intBitsToFloat((eventPackedVelocity and 0xFFFFFFFFL).toInt()) * verticalScrollFactor

        // Pack both floats back into one long
        val xBits = java.lang.Float.floatToRawIntBits(scaledX)
        val yBits = java.lang.Float.floatToRawIntBits(scaledY)
        // For example, scaledX = 1.0f and scaledY = 0.0f give 0x3F80000000000000. Masking yBits
        // keeps a negative y from setting the high half through sign extension.
        val packedFloatVelocity = (xBits.toLong() shl 32) or (yBits.toLong() and 0xFFFFFFFFL)

        val nestedOverscrollState = this.overscrollState
        val velocityForOverscroll = nestedOverscrollState.toAxisValue(nestedOverscrollState.reverseOffsetIfNeeded(packedFloatVelocity))

        var canConsume = false
        // A zero axis value never counts as consumable. A positive value needs canScrollForward
        // and a negative one needs canScrollBackward.
        if (velocityForOverscroll != 0.0f) {
            val targetScrollState = nestedOverscrollState.scrollableState
            canConsume = if (velocityForOverscroll > 0.0f) targetScrollState.canScrollForward else targetScrollState.canScrollBackward
        }
        if (canConsume) {
            // The event's time is taken from its first change, and the queued state starts
            // unmarked.
            val scrollEvent = OffsetState(packedFloatVelocity, CollectionUtils.firstItem(event.changes).uptimeMillis, false)
            // The event counts as consumed only if it was actually queued.
            return velocityChannel.trySend(scrollEvent).isSuccess
        }
        // This is reached when the delta is zero along the axis or the scrollable cannot move in
        // that direction.
        return fallbackResult
    }

    companion object {
        /**
         * Waits up to [delayMS] for the next queued event. If one arrives, it replaces the event in
         * [offsetHolder], updates the holders and the velocity tracker, and the result tells whether
         * its delta is non-zero.
         */
        @JvmStatic
        suspend fun flingAfterDelay(
            fling: NestedFlingBehavior,
            offsetHolder: CompletionHolder,
            deltaHolder: MutableFloat,
            state: OverscrollState,
            remainingVelocity: CompletionHolder,
            delayMS: Long
        ): Boolean {
            // A negative budget returns false at once, without waiting.
            if (delayMS < 0L) return false
            // The result is null if no event arrives within delayMS.
            val next = TimeoutHelper.awaitWithTimeout(delayMS, ReceiveTask(fling, null, 22)) as OffsetState?

            val hasDelta: Boolean
            if (next != null) {
                val isMarked = (offsetHolder.element as OffsetState).isMarked
                val delta = next.delta
                val time = next.timeMillis
                // The new event replaces the old offset instead of being merged with it, but it
                // keeps the old isMarked flag.
                offsetHolder.element = OffsetState(delta, time, isMarked)

                deltaHolder.value = state.toAxisValue(state.reverseOffsetIfNeeded(delta))
                remainingVelocity.element = ColorUtils2.create(0.0f, 0.0f, 30)
                val tracker = fling.velocityTracker
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((delta shr 32).toInt()), time)
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()), time)
                // True only when the new event moves along the scroll axis.
                hasDelta = !ScopeFactory.isZero(deltaHolder.value)
            } else {
                hasDelta = false
            }
            return hasDelta
        }

        /**
         * Consumes an EventChannel and aggregates all emitted OffsetState values.
         */
        @JvmStatic
        fun accumulateOffsets(channel: EventChannel): OffsetState? {
            val flow = CollectorHolder(channel, 0)
            var merged: OffsetState? = null
            val iterator = CoroutineUtils.iteratorOf(TrackOwnerFlow(flow, null, 2))
            while (iterator.hasNext()) {
                // Events are folded in the order they come out, with each new one merged onto the
                // running result. Without any events, the result is null.
                var next = iterator.next() as OffsetState
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
