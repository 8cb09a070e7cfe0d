@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.KeyEvent
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.InputEventCallback2
import androidx.compose.ui.text.input.RecordingInputConnection

/**
 * The text input callback role that AdapterHolder's implements list names. None of its kinds
 * serves it and no code of the tree hands an AdapterHolder to a text input connection, so nothing
 * says what it does: each member throws (AdapterHolder's loader callbacks likewise). Written in Kotlin because
 * onImeAction takes an ImeAction (a value class), which Java can't override; internal because
 * Compose keeps InputEventCallback2 internal (Java sees it as public).
 */
internal abstract class AdapterHolderBase : InputEventCallback2 {
    override fun onEditCommands(editCommands: List<EditCommand>): Unit = throw noBody("onEditCommands")

    override fun onImeAction(imeAction: ImeAction): Unit = throw noBody("onImeAction")

    override fun onKeyEvent(event: KeyEvent): Unit = throw noBody("onKeyEvent")

    override fun onRequestCursorAnchorInfo(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean,
    ): Unit = throw noBody("onRequestCursorAnchorInfo")

    override fun onConnectionClosed(inputConnection: RecordingInputConnection): Unit = throw noBody("onConnectionClosed")

    /** The failure of a member that has no body in the tree. */
    fun noBody(member: String): UnsupportedOperationException =
        UnsupportedOperationException("AdapterHolder.$member has no body in the tree")
}
