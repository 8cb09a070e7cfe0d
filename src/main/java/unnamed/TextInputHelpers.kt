package unnamed

import android.view.KeyEvent

/** Small helpers of the text field's key handling. */
object TextInputHelpers {
    /** A one-element list of edit commands. */
    fun <T> singletonList(element: T): List<T> = listOf(element)

    /**
     * The event's Compose key event type as its packed value: 2 for a key down, 1 for a key up,
     * 0 for anything else.
     */
    fun keyEventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
