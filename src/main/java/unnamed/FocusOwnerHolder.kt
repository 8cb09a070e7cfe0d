package unnamed

import androidx.compose.ui.focus.FocusManager

/**
 * Holds the focus owner that DispatchingFunction0 kind 11 asks to move focus (direction 7,
 * FocusDirection.Enter) and whose result it returns.
 */
class FocusOwnerHolder(@JvmField val owner: FocusMover)

/** A focus manager taking the direction as its int value (FocusNodeCalls.direction). */
class FocusMover(@JvmField val focusManager: FocusManager) {
    fun moveFocus(direction: Int): Boolean = focusManager.moveFocus(FocusNodeCalls.direction(direction))
}
