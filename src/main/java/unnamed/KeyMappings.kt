package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The keys that move focus, as the packed key codes that Java callers compare (Java can't name
 * Compose's [Key] constants).
 */
object KeyMappings {
    @JvmField val navigatePrevious: Long = Key.NavigatePrevious.keyCode
    @JvmField val navigateNext: Long = Key.NavigateNext.keyCode
    @JvmField val tab: Long = Key.Tab.keyCode
    @JvmField val directionRight: Long = Key.DirectionRight.keyCode
    @JvmField val directionLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val directionUp: Long = Key.DirectionUp.keyCode
    @JvmField val directionDown: Long = Key.DirectionDown.keyCode
    @JvmField val pageUp: Long = Key.PageUp.keyCode
    @JvmField val pageDown: Long = Key.PageDown.keyCode
    @JvmField val directionCenter: Long = Key.DirectionCenter.keyCode
    @JvmField val enter: Long = Key.Enter.keyCode
    @JvmField val numPadEnter: Long = Key.NumPadEnter.keyCode
    @JvmField val back: Long = Key.Back.keyCode
    @JvmField val escape: Long = Key.Escape.keyCode

    /** Whether the packed key [key] is [expected]. */
    @JvmStatic
    fun matches(key: Long, expected: Long): Boolean = key == expected
}
