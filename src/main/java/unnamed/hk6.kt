/*
 * Carries one overscroll effect into an OverscrollNode2. create stores the effect on a new node,
 * and equality and hashing depend only on the effect.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect as OverscrollEffectImpl
import androidx.compose.ui.node.ModifierNodeElement

internal class OverscrollElement(
    val effect: OverscrollEffectImpl
) : ModifierNodeElement<OverscrollNode2>() {
    override fun create(): OverscrollNode2 {
        val node = OverscrollNode2()
        node.effect = effect
        return node
    }

    override fun update(node: OverscrollNode2) {
        // The effect is stored, and onEffectChanged is called, only when the new effect differs
        // from the node's current one.
        if (effect != node.effect) {
            node.effect = effect
            node.onEffectChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollElement) return false

        return other.effect == effect
    }

    override fun hashCode(): Int = effect.hashCode()

}
