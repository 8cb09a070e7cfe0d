package unnamed

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/**
 * A bottom bar item's colours in material3's order: selected icon and text, indicator, unselected
 * icon and text, disabled icon and text.
 */
class NavItemColors(
    @JvmField val selectedIcon: Long,
    @JvmField val selectedText: Long,
    @JvmField val indicator: Long,
    @JvmField val unselectedIcon: Long,
    @JvmField val unselectedText: Long,
    @JvmField val disabledIcon: Long,
    @JvmField val disabledText: Long,
) {
    fun toMaterial(): NavigationBarItemColors = NavigationBarItemColors(
        Color(selectedIcon.toULong()), Color(selectedText.toULong()), Color(indicator.toULong()),
        Color(unselectedIcon.toULong()), Color(unselectedText.toULong()), Color(disabledIcon.toULong()),
        Color(disabledText.toULong()),
    )
}
