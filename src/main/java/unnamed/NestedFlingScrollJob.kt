/*
 * Moves a nested scroll toward target.value. Each pass of the loop measures the gap between the
 * target and the animation state held in velocityHolder. A large gap is cut by one maxDelta step
 * and the rest is run as a tween. A small gap, or one already marked done, is scrolled at once.
 * The FlingStepCallback and awaitIdle can set the shared isFlinging flag to start another pass.
 * velocityHolder's element is replaced during a pass, so each later read sees the advanced state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic as OverscrollState
import unnamed.FloatAnimationState as AnimationStateHolder
import unnamed.MutableFloat as FloatBox
import unnamed.OffsetState as ScrollProgress
import unnamed.WheelScrollAnimation as AnimationRunner
import unnamed.WheelScrollAnimation as AnimationSpecs
import unnamed.WheelScrollAnimation as ColumnIndex
import unnamed.WheelScrollAnimation as Easings

class NestedFlingScrollJob(
    private val target: FloatBox,
    private val velocityHolder: CompletionHolder,
    private val offsetHolder: CompletionHolder,
    private val maxDelta: Float,
    private val behavior: NestedFlingBehavior,
    private val pixelsPerStep: Float,
    private val flingAnimator: OverscrollState,
) {
    suspend operator fun invoke(scope: NestedScrollScope) {
        val isRunning = FlagState()
        isRunning.value = true
        // The flag is the same object as isRunning. It is cleared at the top of every pass, so the
        // loop ends unless something sets it again.
        val isFlinging = isRunning
        while (isFlinging.value) {
            isFlinging.value = false
            val pixelsLeft = target.value - (
                    (velocityHolder.element as AnimationStateHolder).valueState.value as Number
                    ).toFloat()
            val consumed =
                (offsetHolder.element as ScrollProgress)
                    .done
            // Example: maxDelta 50 and pixelsLeft 180 give a jump of 50 and then a tween. A gap of
            // -20, or a done offset, takes the direct branch instead.
            if (!consumed && !(Math.abs(pixelsLeft) < maxDelta)) {
                // Scroll at most maxDelta right away and animate towards the target
                val step = Math.signum(pixelsLeft) * maxDelta
                behavior.scrollBy(scope, step)
                val current = velocityHolder.element as AnimationStateHolder
                // The held state's value is moved forward by the step, so the next gap is measured
                // from where the scroll now is.
                velocityHolder.element = ColumnIndex.copy(
                    current,
                    (current.valueState.value as Number).toFloat() + step,
                    0.0F,
                    30
                )
                val almostEqual =
                    Math.abs(target.value -
                            (
                                    (velocityHolder.element as AnimationStateHolder).valueState.value as Number
                                    ).toFloat())
                // Example: a gap of 130 with pixelsPerStep 2 gives 65 ms. With pixelsPerStep 1 it
                // gives 130, which is capped to 100.
                val progress =
                    almostEqual / pixelsPerStep
                val durationInMillis = MathUtils.roundToInt(progress)
                val cappedDuration = durationInMillis
                    .takeIf { it <= 100 } ?: 100
                val animationState = velocityHolder.element as AnimationStateHolder
                val targetValue = target.value
                val onStep = FlingStepCallback(behavior, offsetHolder, target, flingAnimator, isFlinging, 5)
                val startValue = FloatBox()
                startValue.value = (animationState.valueState.value as Number).toFloat()
                AnimationRunner.animateTo(
                    animationState,
                    targetValue,
                    AnimationSpecs.tween(cappedDuration, 2, Easings.DEFAULT),
                    true,
                    AnimationStepHandler(startValue, behavior, scope, onStep, 10),
                )
                // The step callback holds isFlinging. awaitIdle runs only if the animation left
                // the flag false, and it gets the rest of a 50 ms budget, such as 30 ms after a 20
                // ms tween.
                if (!isFlinging.value) {
                    isFlinging.value = NestedFlingBehavior.awaitIdle(
                        behavior,
                        offsetHolder,
                        target,
                        flingAnimator,
                        velocityHolder,
                        50L - cappedDuration
                    )
                }
            } else {
                // A short or consumed gap is scrolled fully in one call, then awaitIdle gets the
                // whole 50 ms.
                behavior.scrollBy(scope, pixelsLeft)
                isFlinging.value = NestedFlingBehavior.awaitIdle(
                    behavior,
                    offsetHolder,
                    target,
                    flingAnimator,
                    velocityHolder,
                    50L
                )
            }
        }
    }
}
