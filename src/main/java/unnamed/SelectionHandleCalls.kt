@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider as SelectionOffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The selection handles' semantics (foundation keeps the key and the info's constructor internal):
 * a text field's cursor handle as SelectionHandleInfo at the provider's position.
 */
object SelectionHandleCalls {
    /** Marks [receiver] as the cursor handle, anchored in the middle, visible, at [offsetProvider]'s position (an OffsetProvider, internal to Kotlin, so passed as Any). */
    @JvmStatic
    fun cursorHandle(receiver: SemanticsPropertyReceiver, offsetProvider: Any) {
        receiver[SelectionHandleInfoKey] =
            SelectionHandleInfo(Handle.Cursor, (offsetProvider as SelectionOffsetProvider).provide(), SelectionHandleAnchor.Middle, true)
    }
}
