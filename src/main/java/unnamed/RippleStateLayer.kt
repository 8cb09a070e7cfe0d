package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction

/**
 * The ripple's state layer: the hover, focus and drag interactions under way, the one drawn
 * ([current]) and the alpha it is drawn with, faded in and out by [fadeIn] and [fadeOut].
 */
class RippleStateLayer {
    @JvmField
    var bounded: Boolean = false

    /** Gives the ripple's alpha values when asked. */
    @JvmField
    var alphaSource: Any? = null

    @JvmField
    var animatedAlpha: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var interactions: MutableList<Interaction>? = null

    @JvmField
    var current: Any? = null

    suspend fun fadeIn(targetAlpha: Float, spec: AnimationSpec<Float>) {
        animatedAlpha!!.animateTo(targetAlpha, spec)
    }

    suspend fun fadeOut(spec: AnimationSpec<Float>) {
        animatedAlpha!!.animateTo(0.0f, spec)
    }
}
