package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** compose-ui's Modifier.Node under R8's short name, as the element copies (zp0, zo3) name it. */
typealias iz3 = Modifier.Node

/**
 * compose-ui's [ModifierNodeElement] under R8's member names, as the element copies (zp0, zo3)
 * override them: [a] creates the node, [b] updates an existing one.
 */
abstract class lz3 : ModifierNodeElement<Modifier.Node>() {
    abstract fun a(): Modifier.Node

    abstract fun b(node: Modifier.Node)

    final override fun create(): Modifier.Node = a()

    final override fun update(node: Modifier.Node) = b(node)
}
