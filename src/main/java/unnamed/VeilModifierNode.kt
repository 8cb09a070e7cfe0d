package unnamed

import androidx.compose.ui.Modifier

/** The transition a [VeilModifierElement] is keyed by; nothing in the tree reads a member of it. */
interface VeilTransition

/** The animation a [VeilModifierElement] hands its node; nothing in the tree reads a member of it. */
interface VeilAnimation

/** The enter side of a [VeilModifierElement]: the animation spec it runs. */
class EnterSpec(val spec: Any?)

/** The exit side of a [VeilModifierElement]: the animation spec it runs. */
class ExitSpec(val spec: Any?)

/** The transform state a [VeilModifierElement] shares with its node; nothing in the tree reads a member of it. */
interface TransformStateHolder

/**
 * The node a [VeilModifierElement] creates: it holds the element's animation, enter and exit
 * specs and transform state, all replaced on each update.
 */
class VeilModifierNode : Modifier.Node() {
    lateinit var veilAnimation: VeilAnimation
    lateinit var enter: EnterSpec
    lateinit var exit: ExitSpec
    lateinit var mutableTransformState: TransformStateHolder
}
