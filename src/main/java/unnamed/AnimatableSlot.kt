package unnamed

import androidx.compose.animation.core.Animatable

/** Holds the Animatable that PositionTaskLambda kind 1 animates to its target. */
class AnimatableSlot(@JvmField val animatable: Animatable<Any?, *>)
