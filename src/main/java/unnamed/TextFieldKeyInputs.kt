@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Builds the text field's key input handler with the platform key mapping; the constructor takes
 * the IME action as a value class, which Java can't pass, so Java callers come through here.
 */
@JvmName("newTextFieldKeyInput")
internal fun newTextFieldKeyInput(
    state: LegacyTextFieldState,
    selectionManager: TextFieldSelectionManager,
    value: TextFieldValue,
    editable: Boolean,
    singleLine: Boolean,
    preparedSelectionState: TextPreparedSelectionState,
    offsetMapping: OffsetMapping,
    undoManager: UndoManager?,
    keyCombiner: DeadKeyCombiner,
    onValueChange: (TextFieldValue) -> Unit,
    imeAction: Int,
): TextFieldKeyInput = TextFieldKeyInput(
    state, selectionManager, value, editable, singleLine, preparedSelectionState, offsetMapping,
    undoManager, keyCombiner, onValueChange = onValueChange, imeAction = ImeAction(imeAction),
)
