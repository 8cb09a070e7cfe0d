package unnamed

/** An animation's result (its end state and why it ended), whatever the animated type. */
typealias AnimateResult = androidx.compose.animation.core.AnimationResult<*, *>
