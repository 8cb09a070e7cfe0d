package unnamed

import androidx.compose.ui.Modifier

/** The source a [KeyedNodeElement] hands its node; nothing in the tree reads a member of it. */
interface NodeSource

/**
 * The node a [KeyedNodeElement] creates: it holds the element's source and block, both replaced
 * on each update.
 */
class ScrollNode : Modifier.Node() {
    lateinit var source: NodeSource
    lateinit var block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>
}
