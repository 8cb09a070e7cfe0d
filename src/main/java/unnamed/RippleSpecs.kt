package unnamed

import androidx.compose.animation.core.TweenSpec

/**
 * The ripple state layer's fade used unless the interaction asks for another: 15 ms, linear.
 */
object RippleSpecs {
    @JvmField
    val defaultSpec: TweenSpec<Float> = TweenSpec(15, 0, EasingCurves.standard)
}
