package unnamed

import androidx.compose.ui.input.key.Key

/** Android key codes as Compose keys. */
object KeyCodes {
    /** The Compose [Key] of an Android key code, as `KeyEvent.key` reads it. */
    fun toKey(keyCode: Int): Key = Key(keyCode)
}
