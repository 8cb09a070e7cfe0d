package unnamed

import androidx.compose.runtime.MutableState

/**
 * A transition state that AnimatedValueUpdater points at a new target: its current and target
 * values, the animation waiting to start, the animations running and the time of the last frame.
 * How it rewinds, applies a fraction, waits for and finishes its animation appears nowhere in
 * the tree, so those steps are abstract.
 */
abstract class TargetAnimationState {
    var pendingAnimation: Any? = null
    abstract val currentValueState: MutableState<Any?>
    abstract val targetValueState: MutableState<Any?>
    val runningAnimations: MutableList<Any?> = ArrayList()
    var lastFrameTime: Long = Long.MIN_VALUE

    abstract fun resetToInitial()

    abstract fun setFraction(fraction: Float)

    abstract suspend fun awaitCompletion()

    abstract fun finishAnimation()
}
