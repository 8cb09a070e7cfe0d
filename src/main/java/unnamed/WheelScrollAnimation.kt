@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.runtime.State

/** The animation state NestedFlingScrollJob moves: a float value and its velocity. */
typealias FloatAnimationState = AnimationState<Float, AnimationVector1D>

/**
 * The animation steps of the wheel-scroll job (NestedFlingScrollJob): animation-core's animateTo,
 * copy and tween on its float animation state, masks giving the defaulted arguments as the
 * compiled calls pass them, and the linear easing its steps move at.
 */
object WheelScrollAnimation {
    /** Scrolls at an even speed: the job's steps cover equal distances in equal times. */
    @JvmField
    val DEFAULT: Easing = LinearEasing

    /** Animates [state] to [target] by [spec], calling [block] on each frame. */
    suspend fun animateTo(
        state: FloatAnimationState,
        target: Float,
        spec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) {
        state.animateTo(target, spec, sequentialAnimation, block)
    }

    /** A copy of [state] at [value] and [velocity]; bit 1 of [mask] keeps the value, bit 2 the velocity; times and running state are kept. */
    fun copy(state: FloatAnimationState, value: Float, velocity: Float, mask: Int): FloatAnimationState =
        state.copy(
            value = if (mask and 1 != 0) state.value else value,
            velocity = if (mask and 2 != 0) state.velocity else velocity,
        )

    /** A tween of [durationMillis] with [easing]; bit 2 of [mask] means no delay (the only form called). */
    fun tween(durationMillis: Int, mask: Int, easing: Easing): AnimationSpec<Float> =
        tween(durationMillis = durationMillis, easing = easing)
}

/** The animation state's value as state (the state itself). */
val <T, V : AnimationVector> AnimationState<T, V>.valueState: State<T>
    get() = this

/** Whether the queued scroll is to be applied at once, without animation. */
val OffsetState.done: Boolean
    get() = isMarked

/** Scrolls [scope] by [delta] the behavior's way; gives the part consumed. */
fun NestedFlingBehavior.scrollBy(scope: NestedScrollScope, delta: Float): Float = scrollByDelta(scope, delta)

/** Waits up to [delayMs] for the next queued scroll (NestedFlingBehavior.flingAfterDelay): whether one arrived with a delta. */
suspend fun NestedFlingBehavior.Companion.awaitIdle(
    fling: NestedFlingBehavior,
    offsetHolder: CompletionHolder,
    target: MutableFloat,
    state: ScrollingLogic,
    animationHolder: CompletionHolder,
    delayMs: Long,
): Boolean = NestedFlingBehavior.flingAfterDelay(fling, offsetHolder, target, state, animationHolder, delayMs)

/**
 * The frame step of the wheel-scroll animation (kind 10, the only one called): scrolls by how far
 * the animation moved since [lastValue]; what the scrollable doesn't take ends the animation;
 * otherwise [onStep] then looks at scrolls queued meanwhile.
 */
class AnimationStepHandler(
    private val lastValue: MutableFloat,
    private val behavior: NestedFlingBehavior,
    private val scope: NestedScrollScope,
    private val onStep: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        check(kind == 10) { "AnimationStepHandler kind $kind" }
        val delta = animation.value - lastValue.value
        if (!ScopeFactory.isZero(delta)) {
            if (!ScopeFactory.isZero(delta - behavior.scrollBy(scope, delta))) {
                animation.cancelAnimation()
                return
            }
            lastValue.value += delta
        }
        onStep(animation)
    }
}

/**
 * After each frame of the wheel-scroll animation (kind 5, the only one called): scrolls queued
 * meanwhile are merged into [offsetHolder]'s and their velocity tracked; the target moves to the
 * merged delta, and if it is then away from where the animation stands, [again] is set and the
 * animation ends so the job starts a new one towards it.
 */
class FlingStepCallback(
    private val behavior: NestedFlingBehavior,
    private val offsetHolder: CompletionHolder,
    private val target: MutableFloat,
    private val state: ScrollingLogic,
    private val again: FlagState,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animation: AnimationScope<Float, AnimationVector1D>) {
        check(kind == 5) { "FlingStepCallback kind $kind" }
        val pending = NestedFlingBehavior.accumulateOffsets(behavior.velocityChannel) ?: return
        val tracker = behavior.velocityTracker
        tracker.xTracker.addDataPoint(java.lang.Float.intBitsToFloat((pending.delta shr 32).toInt()), pending.timeMillis)
        tracker.yTracker.addDataPoint(java.lang.Float.intBitsToFloat((pending.delta and 0xFFFFFFFFL).toInt()), pending.timeMillis)
        val merged = (offsetHolder.element as OffsetState).merge(pending)
        offsetHolder.element = merged
        target.value = state.toAxisValue(state.reverseOffsetIfNeeded(merged.delta))
        again.value = !ScopeFactory.isZero(target.value - animation.value)
        if (again.value) animation.cancelAnimation()
    }
}
