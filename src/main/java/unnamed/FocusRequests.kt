package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Focus requests for Java callers: the requester's no-argument requestFocus is hidden from Java,
 * and its other form carries the focus direction as a value class.
 */
object FocusRequests {
    /** Moves focus to the requester's node, entering it as a plain focus request does. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
