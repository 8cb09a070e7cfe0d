package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Focus requests of a text field through its focus requester. */
object BindingProvider {
    @JvmStatic
    fun requestFocus(focusRequester: FocusRequester) {
        focusRequester.requestFocus()
    }
}
