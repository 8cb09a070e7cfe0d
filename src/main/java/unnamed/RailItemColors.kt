package unnamed

import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.ui.graphics.Color

/**
 * material3's NavigationRailItemColors from packed colours: its constructor takes value-class
 * Colors, which Java can't pass.
 */
object RailItemColors {
    @JvmStatic
    fun of(
        selectedIconColor: Long,
        selectedTextColor: Long,
        selectedIndicatorColor: Long,
        unselectedIconColor: Long,
        unselectedTextColor: Long,
        disabledIconColor: Long,
        disabledTextColor: Long,
    ): NavigationRailItemColors = NavigationRailItemColors(
        Color(selectedIconColor.toULong()),
        Color(selectedTextColor.toULong()),
        Color(selectedIndicatorColor.toULong()),
        Color(unselectedIconColor.toULong()),
        Color(unselectedTextColor.toULong()),
        Color(disabledIconColor.toULong()),
        Color(disabledTextColor.toULong()),
    )
}
