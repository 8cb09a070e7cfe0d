@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.includeSelfInTraversal

/**
 * Lets the Java HitTestHandler implement compose-ui's hit-test source, whose members carry
 * value-class hyphens: [f] is the entity type's mask, [c] interceptOutOfBoundsChildEvents,
 * [s] shouldHitTestChildren, [l] childHitTest and [r] shareWithSiblings.
 */
abstract class HitTestSourceBase : NodeCoordinator.HitTestSource {
    final override fun entityType(): NodeKind<*> = NodeKind<Any>(f())

    final override fun interceptOutOfBoundsChildEvents(node: Modifier.Node) = c(node)

    final override fun shouldHitTestChildren(parentLayoutNode: LayoutNode) = s(parentLayoutNode)

    final override fun childHitTest(
        layoutNode: LayoutNode,
        pointerPosition: androidx.compose.ui.geometry.Offset,
        hitTestResult: HitTestResult,
        pointerType: androidx.compose.ui.input.pointer.PointerType,
        isInLayer: Boolean,
    ) = l(layoutNode, pointerPosition.packedValue, hitTestResult, UNBOX.invoke(pointerType) as Int, isInLayer)

    final override fun shareWithSiblings(hitTestResult: HitTestResult, parentLayoutNode: LayoutNode) =
        r(hitTestResult, parentLayoutNode)

    abstract fun f(): Int

    abstract fun c(node: Modifier.Node): Boolean

    abstract fun s(layoutNode: LayoutNode): Boolean

    abstract fun l(layoutNode: LayoutNode, position: Long, result: HitTestResult, i: Int, z: Boolean)

    abstract fun r(result: HitTestResult, layoutNode: LayoutNode): Boolean

    companion object {
        /** PointerType's boxing and unboxing of its int value (its constructor is private). */
        private val BOX = androidx.compose.ui.input.pointer.PointerType::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
        private val UNBOX = androidx.compose.ui.input.pointer.PointerType::class.java.getMethod("unbox-impl")

        /** Hit-tests [layoutNode] at the packed [position] for the packed pointer type [pointerType]. */
        @JvmStatic
        fun hitTest(layoutNode: LayoutNode, position: Long, result: HitTestResult, pointerType: Int, isInLayer: Boolean) =
            layoutNode.hitTest(
                androidx.compose.ui.geometry.Offset(position),
                result,
                BOX.invoke(null, pointerType) as androidx.compose.ui.input.pointer.PointerType,
                isInLayer,
            )

        /** NodeCoordinator's private headNode, by reflection (the compiler can't add an accessor to a library class). */
        private val HEAD_NODE = NodeCoordinator::class.java.getDeclaredMethod("headNode", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }

        /** The head node of [coordinator]'s own nodes of kind [mask] (the tail's included when it should be). */
        @JvmStatic
        fun headNode(coordinator: NodeCoordinator, mask: Int): Modifier.Node? =
            HEAD_NODE.invoke(coordinator, NodeKind<Any>(mask).includeSelfInTraversal) as Modifier.Node?
    }
}
