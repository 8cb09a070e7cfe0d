package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.Modifier

/** A modifier node that animates toward its targets with [animationSpec] (PositionTaskLambda kind 1). */
open class AnimationNode(@JvmField var animationSpec: AnimationSpec<Any?>) : Modifier.Node()
