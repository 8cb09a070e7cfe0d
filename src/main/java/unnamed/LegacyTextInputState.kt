@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.input.pointer.MatrixPositionCalculator
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.build

/**
 * The cursor anchor state of AndroidTextInputService (compose-ui's CursorAnchorInfoController):
 * the latest layout of the edited field, kept under lock, and sent to the input method as a
 * CursorAnchorInfo when an update was asked for at once (restartRequested) or the input method
 * monitors the cursor (editing).
 */
class LegacyTextInputState(
    private val rootPositionCalculator: MatrixPositionCalculator,
    private val inputMethodManager: HttpRequest2,
) {
    @JvmField val lock = Any()
    @JvmField var value: TextFieldValue? = null
    @JvmField var offsetMapping: OffsetMapping? = null
    @JvmField var layoutResult: TextLayoutResult? = null
    @JvmField var callback: (Matrix) -> Unit = DefaultCallbacks.EMPTY
    @JvmField var bounds: Rect? = null
    @JvmField var cursorBounds: Rect? = null
    @JvmField var restartRequested = false
    @JvmField var editing = false

    private val builder = CursorAnchorInfo.Builder()
    private val matrix = Matrix()
    private val androidMatrix = android.graphics.Matrix()

    /**
     * Sends the stored layout to the input method, the field's transform to the screen applied.
     * Called under lock, with the layout set.
     */
    fun flush() {
        if (!inputMethodManager.isActive()) return
        matrix.reset()
        callback(matrix)
        rootPositionCalculator.localToScreen(matrix)
        androidMatrix.setFrom(matrix)
        // No request narrowed what to send, so all four parts are included.
        inputMethodManager.updateCursorAnchorInfo(
            builder.build(value!!, offsetMapping!!, layoutResult!!, androidMatrix, bounds!!, cursorBounds!!, true, true, true, true)
        )
        restartRequested = false
    }
}
