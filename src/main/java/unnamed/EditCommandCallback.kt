@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand

/**
 * Runs one key command of a text field on the prepared selection: moves and selections change the
 * prepared selection (the caller reports it), edits and clipboard actions are applied to the field
 * right away. A new line or tab in a single-line field is left unconsumed (flag cleared).
 */
internal class EditCommandCallback(
    private val command: KeyCommand,
    private val input: TextFieldKeyInput,
    private val flag: ConsumedFlag,
) : (TextFieldPreparedSelection) -> Unit {
    override fun invoke(prepared: TextFieldPreparedSelection) {
        with(prepared) {
            when (command) {
                KeyCommand.COPY -> input.selectionManager.copy(false)
                KeyCommand.PASTE -> input.selectionManager.paste()
                KeyCommand.CUT -> input.selectionManager.cut()
                KeyCommand.LEFT_CHAR -> collapseLeftOr { moveCursorLeft() }
                KeyCommand.RIGHT_CHAR -> collapseRightOr { moveCursorRight() }
                KeyCommand.LEFT_WORD -> moveCursorLeftByWord()
                KeyCommand.RIGHT_WORD -> moveCursorRightByWord()
                KeyCommand.PREV_PARAGRAPH -> moveCursorPrevByParagraph()
                KeyCommand.NEXT_PARAGRAPH -> moveCursorNextByParagraph()
                KeyCommand.UP -> moveCursorUpByLine()
                KeyCommand.DOWN -> moveCursorDownByLine()
                KeyCommand.PAGE_UP -> moveCursorUpByPage()
                KeyCommand.PAGE_DOWN -> moveCursorDownByPage()
                KeyCommand.LINE_START -> moveCursorToLineStart()
                KeyCommand.LINE_END -> moveCursorToLineEnd()
                KeyCommand.LINE_LEFT -> moveCursorToLineLeftSide()
                KeyCommand.LINE_RIGHT -> moveCursorToLineRightSide()
                KeyCommand.HOME -> moveCursorToHome()
                KeyCommand.END -> moveCursorToEnd()
                KeyCommand.DELETE_PREV_CHAR -> deleteIfSelectedOr {
                    DeleteSurroundingTextCommand(selection.end - getPrecedingCodePointOrEmojiStartIndex(), 0)
                }?.let { input.dispatchCommands(it) }
                KeyCommand.DELETE_NEXT_CHAR -> deleteIfSelectedOr {
                    val next = getNextCharacterIndex()
                    if (next != BaseTextPreparedSelection.NoCharacterFound) DeleteSurroundingTextCommand(0, next - selection.end) else null
                }?.let { input.dispatchCommands(it) }
                KeyCommand.DELETE_PREV_WORD -> deleteIfSelectedOr {
                    getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(selection.end - it, 0) }
                }?.let { input.dispatchCommands(it) }
                KeyCommand.DELETE_NEXT_WORD -> deleteIfSelectedOr {
                    getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - selection.end) }
                }?.let { input.dispatchCommands(it) }
                KeyCommand.DELETE_FROM_LINE_START -> deleteIfSelectedOr {
                    getLineStartByOffset()?.let { DeleteSurroundingTextCommand(selection.end - it, 0) }
                }?.let { input.dispatchCommands(it) }
                KeyCommand.DELETE_TO_LINE_END -> deleteIfSelectedOr {
                    getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - selection.end) }
                }?.let { input.dispatchCommands(it) }
                KeyCommand.NEW_LINE ->
                    if (!input.singleLine) input.dispatchCommands(listOf(CommitTextCommand("\n", 1))) else flag.value = false
                KeyCommand.TAB ->
                    if (!input.singleLine) input.dispatchCommands(listOf(CommitTextCommand("\t", 1))) else flag.value = false
                KeyCommand.SELECT_ALL -> selectAll()
                KeyCommand.SELECT_LEFT_CHAR -> moveCursorLeft().selectMovement()
                KeyCommand.SELECT_RIGHT_CHAR -> moveCursorRight().selectMovement()
                KeyCommand.SELECT_LEFT_WORD -> moveCursorLeftByWord().selectMovement()
                KeyCommand.SELECT_RIGHT_WORD -> moveCursorRightByWord().selectMovement()
                KeyCommand.SELECT_PREV_PARAGRAPH -> moveCursorPrevByParagraph().selectMovement()
                KeyCommand.SELECT_NEXT_PARAGRAPH -> moveCursorNextByParagraph().selectMovement()
                KeyCommand.SELECT_LINE_START -> moveCursorToLineStart().selectMovement()
                KeyCommand.SELECT_LINE_END -> moveCursorToLineEnd().selectMovement()
                KeyCommand.SELECT_LINE_LEFT -> moveCursorToLineLeftSide().selectMovement()
                KeyCommand.SELECT_LINE_RIGHT -> moveCursorToLineRightSide().selectMovement()
                KeyCommand.SELECT_UP -> moveCursorUpByLine().selectMovement()
                KeyCommand.SELECT_DOWN -> moveCursorDownByLine().selectMovement()
                KeyCommand.SELECT_PAGE_UP -> moveCursorUpByPage().selectMovement()
                KeyCommand.SELECT_PAGE_DOWN -> moveCursorDownByPage().selectMovement()
                KeyCommand.SELECT_HOME -> moveCursorToHome().selectMovement()
                KeyCommand.SELECT_END -> moveCursorToEnd().selectMovement()
                KeyCommand.DESELECT -> deselect()
                KeyCommand.UNDO -> {
                    input.undoManager?.makeSnapshot(input.value)
                    input.undoManager?.undo()?.let { input.state.onValueChange.invoke(it) }
                }
                KeyCommand.REDO -> input.undoManager?.redo()?.let { input.state.onValueChange.invoke(it) }
                // The character palette and the centre key do nothing in a text field.
                KeyCommand.CHARACTER_PALETTE, KeyCommand.CENTER -> Unit
            }
        }
    }
}

/** Whether a key command consumed its key event; the command may clear it. */
internal class ConsumedFlag {
    var value: Boolean = false
}

/**
 * The dead-key state of a text field's key input: an accent typed with a dead key, kept until the
 * next key press combines with it. It lives with the field's state, which outlasts the key input
 * (rebuilt on every composition).
 */
internal class DeadKeyState {
    var pendingAccent: Int? = null
}

private val deadKeyStates = java.util.WeakHashMap<Any, DeadKeyState>()

internal val TextFieldKeyInput.deadKeyCombiner: DeadKeyState
    get() = synchronized(deadKeyStates) { deadKeyStates.getOrPut(state) { DeadKeyState() } }

/**
 * Applies the edit commands to the field's text, after ending any composition, records an undo
 * snapshot and reports the new value to the field.
 */
internal fun TextFieldKeyInput.dispatchCommands(commands: List<EditCommand>) {
    val newValue = state.processor.apply(listOf<EditCommand>(FinishComposingTextCommand()) + commands)
    undoManager?.makeSnapshot(newValue)
    state.onValueChange.invoke(newValue)
}
