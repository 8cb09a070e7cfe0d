package unnamed

import androidx.compose.animation.core.AnimationSpec

/** compose-animation's float animation for the tree's suspend lambdas. */
object FloatAnimator {
    /**
     * Animates from [initialValue] to [targetValue] with [initialVelocity] and [animationSpec]
     * (compose's `animate`), handing [block] each frame's value and velocity.
     */
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
    ) {
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
    }
}
