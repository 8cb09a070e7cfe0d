package unnamed

import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

/** Material3 colours built from packed colour values, whose constructors Java can't call. */
object ScaffoldColors {
    /** TopAppBarColors(container, scrolled container, navigation icon, title, action icon, subtitle). */
    @JvmStatic
    fun topAppBarColors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
        subtitleContentColor: Long,
    ): TopAppBarColors = TopAppBarColors(
        Color(containerColor.toULong()),
        Color(scrolledContainerColor.toULong()),
        Color(navigationIconContentColor.toULong()),
        Color(titleContentColor.toULong()),
        Color(actionIconContentColor.toULong()),
        Color(subtitleContentColor.toULong()),
    )
}
