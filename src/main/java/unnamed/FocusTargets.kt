package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode

/** Focus target nodes for Java (the library's factory carries a value-class suffix in its JVM name). */
object FocusTargets {
    /** A focus target node with the default focusability that reports each focus change to [onFocusChange] (previous, current). */
    @JvmStatic
    fun focusTarget(onFocusChange: (FocusState, FocusState) -> Unit): FocusTargetModifierNode =
        FocusTargetModifierNode(onFocusChange = onFocusChange)
}
