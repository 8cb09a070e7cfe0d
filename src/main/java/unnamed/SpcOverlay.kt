package unnamed

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireView

/**
 * The node that [SpcOverlayElement] creates: it holds the element's [owner]; when the owner
 * changes, the element invalidates the view that hosts this node so it is drawn again.
 */
class SpcOverlay : Modifier.Node() {
    lateinit var owner: AuthViewModel

    /** The Android view of the composition this node is attached to. */
    fun requireHostNode(): View = requireView()
}
