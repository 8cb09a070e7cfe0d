package unnamed

import androidx.compose.ui.graphics.Matrix

/** Callbacks that do nothing, set where no field is attached. */
object DefaultCallbacks {
    /** A text field to root transform that leaves the matrix unchanged (LegacyTextInputState). */
    @JvmField
    val EMPTY: (Matrix) -> Unit = {}
}
