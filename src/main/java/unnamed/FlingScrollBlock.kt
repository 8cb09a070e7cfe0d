@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import kotlin.math.roundToInt

/**
 * The user-scroll block of [NestedFlingBehavior.performFling] (the same steps as
 * NestedFlingScrollJob): moves the scrollable towards [target], the axis distance of the queued
 * wheel events. A remainder under [threshold] (or an event marked to apply at once) is scrolled
 * in one go; otherwise one threshold-sized step is scrolled and the rest animated at [speed] px/ms
 * (100 ms at most). Events that arrive meanwhile extend the target; after each pass it waits up
 * to 50 ms for more. [completion] is the compiled lambda's continuation slot and is not used.
 */
class FlingScrollBlock(
    val target: MutableFloat,
    val animationHolder: CompletionHolder,
    val offsetHolder: CompletionHolder,
    val threshold: Float,
    val behavior: NestedFlingBehavior,
    val speed: Float,
    val state: ScrollingLogic,
    completion: Any?
) : suspend (NestedScrollScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val animation: AnimationState<Float, AnimationVector1D>
        get() = animationHolder.element as AnimationState<Float, AnimationVector1D>

    override suspend fun invoke(scope: NestedScrollScope) {
        var again = true
        while (again) {
            again = false
            val pixelsLeft = target.value - animation.value
            if (!(offsetHolder.element as OffsetState).isMarked && !(Math.abs(pixelsLeft) < threshold)) {
                // Scroll one step right away and animate the rest
                val step = Math.signum(pixelsLeft) * threshold
                behavior.scrollByDelta(scope, step)
                animationHolder.element = animation.copy(value = animation.value + step, velocity = 0.0f)
                val durationMillis = (Math.abs(target.value - animation.value) / speed).roundToInt().coerceAtMost(100)
                var lastValue = animation.value
                animation.animateTo(target.value, tween(durationMillis, easing = LinearEasing), sequentialAnimation = true) {
                    val delta = value - lastValue
                    if (!ScopeFactory.isZero(delta)) {
                        // What the scrollable didn't take ends the animation
                        if (!ScopeFactory.isZero(delta - behavior.scrollByDelta(scope, delta))) {
                            cancelAnimation()
                            return@animateTo
                        }
                        lastValue += delta
                    }
                    // Events queued meanwhile extend the target and restart the animation
                    val pending = NestedFlingBehavior.accumulateOffsets(behavior.velocityChannel)
                    if (pending != null) {
                        val tracker = behavior.velocityTracker
                        tracker.xTracker.addDataPoint(java.lang.Float.intBitsToFloat((pending.delta shr 32).toInt()), pending.timeMillis)
                        tracker.yTracker.addDataPoint(java.lang.Float.intBitsToFloat((pending.delta and 0xFFFFFFFFL).toInt()), pending.timeMillis)
                        val merged = (offsetHolder.element as OffsetState).merge(pending)
                        offsetHolder.element = merged
                        target.value = state.toAxisValue(state.reverseOffsetIfNeeded(merged.delta))
                        again = !ScopeFactory.isZero(target.value - lastValue)
                        if (again) cancelAnimation()
                    }
                }
                if (!again) {
                    again = NestedFlingBehavior.flingAfterDelay(behavior, offsetHolder, target, state, animationHolder, 50L - durationMillis)
                }
            } else {
                // Near the target or applied at once: scroll the whole remainder
                behavior.scrollByDelta(scope, pixelsLeft)
                again = NestedFlingBehavior.flingAfterDelay(behavior, offsetHolder, target, state, animationHolder, 50L)
            }
        }
    }
}
