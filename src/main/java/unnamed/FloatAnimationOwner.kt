package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

/** The holder whose float animation FloatAnimationJob snaps: [owner] is the animation itself. */
class FloatAnimationOwner(@JvmField val owner: Animatable<Float, AnimationVector1D>)
