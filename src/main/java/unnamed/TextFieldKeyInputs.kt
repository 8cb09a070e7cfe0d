@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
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
): TextFieldKeyInput {
    // The constructor's defaults entry (the key mapping left to its default, the platform's):
    // called by reflection, since a direct call to the value-class constructor needs an accessor
    // that the compiler cannot make for a library class.
    val ctor = TextFieldKeyInput::class.java.constructors.first { it.parameterCount == 14 }
    return ctor.newInstance(
        state, selectionManager, value, editable, singleLine, preparedSelectionState, offsetMapping,
        undoManager, keyCombiner, null, onValueChange, imeAction, 1 shl 9, null,
    ) as TextFieldKeyInput
}
