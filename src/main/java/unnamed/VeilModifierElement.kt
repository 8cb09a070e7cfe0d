/*
 * Modifier element that builds a VeilModifierNode and copies the animation, the enter and exit
 * specs and the transform-state holder into it, both on create and on every update. The transition
 * value takes part in equals, hashCode and toString but is not passed to the node.
 */
package unnamed

internal class VeilModifierElement(
    val transition: VeilTransition,
    val veilAnimation: VeilAnimation,
    val enter: EnterSpec,
    val exit: ExitSpec,
    val mutableTransformState: TransformStateHolder,
) : UiNodeElement() {
    override fun create(): UiNode {
        val veilModifierNode = VeilModifierNode()

        veilModifierNode.veilAnimation = veilAnimation
        veilModifierNode.enter = enter
        veilModifierNode.exit = exit
        veilModifierNode.mutableTransformState = mutableTransformState

        return veilModifierNode
    }

    /**
     * Update assigns all four fields without comparing them with the node's current values.
     */
    override fun update(node: UiNode) {
        val veilModifierNode = node as VeilModifierNode

        veilModifierNode.veilAnimation = veilAnimation
        veilModifierNode.enter = enter
        veilModifierNode.exit = exit
        veilModifierNode.mutableTransformState = mutableTransformState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false

        // transition and mutableTransformState compare by identity; veilAnimation, enter and exit
        // use their equals.
        if (transition !== other.transition) return false
        if (veilAnimation != other.veilAnimation) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        return mutableTransformState === other.mutableTransformState
    }

    /**
     * Combines the five properties with the usual 31 multiplier, with enter and exit contributing
     * their spec's hash.
     */
    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        result = 31 * result + enter.spec.hashCode()
        result = 31 * result + exit.spec.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeilModifierElement(" +
                "transition=$transition, " +
                "veilAnimation=$veilAnimation, " +
                "enter=$enter, " +
                "exit=$exit, " +
                "mutableTransformState=$mutableTransformState" +
                ")"
    }
}
