package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The keys that the text field's key mapping compares: Compose's own [Key] constants
 * (`Keys.DirectionLeft` is `Key.DirectionLeft`), with the number pad's arrows, home and end under
 * the shorter names the mapping uses.
 */
typealias Keys = Key

/** Whether [key] is [expected]: the comparison a `when (event.key)` branch makes. */
fun Key.Companion.matches(key: Key, expected: Key): Boolean = key == expected

val Key.Companion.NumPadLeft: Key get() = Key.NumPadDirectionLeft
val Key.Companion.NumPadRight: Key get() = Key.NumPadDirectionRight
val Key.Companion.NumPadUp: Key get() = Key.NumPadDirectionUp
val Key.Companion.NumPadDown: Key get() = Key.NumPadDirectionDown
val Key.Companion.NumPadHome: Key get() = Key.NumPadMoveHome
val Key.Companion.NumPadEnd: Key get() = Key.NumPadMoveEnd
