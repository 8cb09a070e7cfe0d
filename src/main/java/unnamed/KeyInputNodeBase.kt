package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * Kotlin base of the Java copy of compose's key input node ([KeyInputNode]): the node's key
 * members take Compose's KeyEvent value class (hyphenated JVM names), so the Java class gets the
 * platform event: [j0] is onKeyEvent, [F] onPreKeyEvent.
 */
abstract class KeyInputNodeBase : Modifier.Node(), KeyInputModifierNode {
    abstract fun j0(keyEvent: android.view.KeyEvent): Boolean

    abstract fun F(keyEvent: android.view.KeyEvent): Boolean

    final override fun onKeyEvent(event: KeyEvent): Boolean = j0(event.nativeKeyEvent)

    final override fun onPreKeyEvent(event: KeyEvent): Boolean = F(event.nativeKeyEvent)

    companion object {
        /** Compose's KeyEvent (boxed, as a lambda receives it) for the platform [keyEvent]. */
        @JvmStatic
        fun composeKeyEvent(keyEvent: android.view.KeyEvent): Any = KeyEvent(keyEvent)
    }
}
