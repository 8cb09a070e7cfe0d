@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode

/** FocusTargetNode.requestFocus, whose JVM name carries FocusDirection's value-class suffix. */
object FocusTargetCalls {
    /** Asks [target] (a FocusTargetNode) to take focus from the int [direction] (FocusNodeCalls' numbers). */
    @JvmStatic
    fun requestFocus(target: Any, direction: Int): Boolean =
        (target as FocusTargetNode).requestFocus(FocusNodeCalls.direction(direction))
}
