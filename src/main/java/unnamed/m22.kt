/*
 * Modifier element for enter/exit graphics. create builds an EnterExitGraphicsNode from all nine
 * constructor values, and update copies the same nine onto an existing node. Compose compares a
 * new element with the previous one through equals, so equals and hashCode decide when update
 * runs. transition, alignment and layerBlock are compared by identity, and the other six by
 * equals.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.GraphicsLayerBlockForEnterExit
import androidx.compose.ui.node.ModifierNodeElement as NodeElement

/**
 * Element that creates and updates an [EnterExitGraphicsNode].
 */
internal class EnterExitGraphicsElement(
    val transition: VisibilityTransition,
    val enterTransition: LazyAnimation?,
    val exitTransition: LazyAnimation?,
    val sizeTransition: LazyAnimation?,
    val slideSpec: SlideSpec,
    val fadeSpec: FadeSpec,
    val alignment: VisibilityGate,
    val layerBlock: () -> Unit,
    val graphicsBlock: GraphicsLayerBlockForEnterExit
) : NodeElement<EnterExitGraphicsNode>() {

    override fun create(): EnterExitGraphicsNode =
        EnterExitGraphicsNode(
            transition, enterTransition, exitTransition, sizeTransition, slideSpec, fadeSpec, alignment, layerBlock, graphicsBlock
        )

    /**
     * The assignments cover every field that create passes, so an updated node matches a newly
     * created one.
     */
    override fun update(node: EnterExitGraphicsNode) {
        node.transition = transition
        node.enterTransition = enterTransition
        node.exitTransition = exitTransition
        node.sizeTransition = sizeTransition
        node.slideSpec = slideSpec
        node.fadeSpec = fadeSpec
        node.alignment = alignment
        node.layerBlock = layerBlock
        node.graphicsBlock = graphicsBlock
    }

    override fun equals(other: Any?): Boolean {
        if (other is EnterExitGraphicsElement) {
            // Identity comparison means a new lambda or a new transition instance always counts as
            // a change, even if its behavior is the same.
            if (other.transition === transition && other.enterTransition == enterTransition &&
                other.exitTransition == exitTransition && other.sizeTransition == sizeTransition &&
                other.slideSpec == slideSpec && other.fadeSpec == fadeSpec &&
                other.alignment === alignment && other.layerBlock === layerBlock &&
                other.graphicsBlock == graphicsBlock
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = transition.hashCode() * 31
        result = (result + (enterTransition?.hashCode() ?: 0)) * 31
        result = (result + (exitTransition?.hashCode() ?: 0)) * 31
        result = (result + (sizeTransition?.hashCode() ?: 0)) * 31
        // The two specs are hashed through their data rather than as whole objects.
        result = (slideSpec.data.hashCode() + result) * 31
        result = (fadeSpec.data.hashCode() + result) * 31
        result = (layerBlock.hashCode() + result) * 31
        result = graphicsBlock.hashCode() * 31 + result
        // alignment is added last without a further *31, so it affects only the lowest step of the
        // hash.
        return alignment.hashCode() + result
    }
}
