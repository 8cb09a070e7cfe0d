@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.unit.IntSize

/**
 * Foundation's text-field magnifier (`textFieldMagnifier` in TextFieldSelectionManager.android.kt)
 * as the tree's multiplexers spell its steps: LambdaDispatcher2 case 12 is its composed body, which
 * remembers the magnifier's size as a PackedSize2 and builds SwitchableAction case 5, the lambda
 * giving the magnifier's center. The field's selection manager there (the tree's
 * TextSelectionController and TextLayoutHolder) is foundation's TextFieldSelectionManager.
 */
object TextFieldMagnifiers {
    /**
     * The magnifier's center (a packed Offset) for the handle or cursor the manager is dragging,
     * for a magnifier of [packedSize] (a packed IntSize, PackedSize2.packedSize); Offset.Unspecified
     * (0x7fc000007fc00000) when nothing is dragged or the field has no text.
     */
    @JvmStatic
    fun center(manager: Any, packedSize: Long): Long =
        calculateSelectionMagnifierCenterAndroid(manager as TextFieldSelectionManager, IntSize(packedSize)).packedValue
}
