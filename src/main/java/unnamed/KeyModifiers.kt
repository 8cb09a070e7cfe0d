package unnamed

import android.view.KeyEvent

/** The modifier keys that the text field's key mapping tells apart. */
object KeyModifiers {
    /**
     * The modifier keys held during [event] as foundation's key mapping packs them: alt 1, ctrl 2,
     * meta 4, shift 8.
     */
    fun mask(event: KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}
