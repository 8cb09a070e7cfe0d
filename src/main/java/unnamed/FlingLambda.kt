package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The fling that DecayFlingBehavior runs in its motion-duration context (foundation's default fling
 * behavior): a velocity above one pixel a second decays along the behaviour's decay spec, each
 * frame's change scrolled through scope; the fling stops early once the scroll consumes less than
 * it was given (an edge was reached). Returns the velocity left over, which a slow fling keeps
 * whole. completion is the coroutine machinery's slot and is unused here.
 */
class FlingLambda(
    private val initialVelocity: Float,
    private val behavior: DecayFlingBehavior,
    private val scope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Float>, Any?> {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Float>): Any? {
        val fling: suspend () -> Float = { fling() }
        return fling.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fling(): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        val animationState = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
        try {
            animationState.animateDecay(behavior.decaySpec as DecayAnimationSpec<Float>) {
                val delta = value - lastValue
                val consumed = scope.scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        } catch (exception: CancellationException) {
            velocityLeft = animationState.velocity
        }
        return velocityLeft
    }
}
