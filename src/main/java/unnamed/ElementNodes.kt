package unnamed

import androidx.compose.ui.Modifier

/**
 * The nodes that [FloatValueElement] and [ListenerElement] create and update: they hold what
 * their elements hand them (the tree reads no other member of them).
 */
class FloatValueNode : Modifier.Node() {
    var thickness: Float = 0f
    var element: Any? = null
}

/** What [ListenerNode] calls with its value. */
typealias ValueListener = (Any?) -> Unit

/** Holds its listener, and its value once [isReady]. */
class ListenerNode(var listener: ValueListener) : Modifier.Node() {
    var isReady: Boolean = false
    var value: Any? = null
}
