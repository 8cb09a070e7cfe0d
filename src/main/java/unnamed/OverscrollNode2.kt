package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

/**
 * The node of OverscrollElement (hk6.kt): the overscroll effect's own node is delegated to, so the
 * effect draws and takes scroll deltas for the modified content; a new effect replaces it.
 */
internal class OverscrollNode2 : DelegatingNode() {
    var effect: OverscrollEffect? = null
    private var effectNode: DelegatableNode? = null

    override fun onAttach() {
        onEffectChanged()
    }

    /** Delegates to the current effect's node in place of the previous one. */
    fun onEffectChanged() {
        val next = effect?.node
        if (next === effectNode) return
        effectNode?.let { undelegate(it) }
        effectNode = null
        if (next != null && !next.node.isAttached) {
            effectNode = delegate(next)
        }
    }
}
