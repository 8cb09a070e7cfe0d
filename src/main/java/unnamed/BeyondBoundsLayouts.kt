package unnamed

import androidx.compose.ui.layout.BeyondBoundsLayout

/** BeyondBoundsLayout's layout step for Java callers, which name its direction by number. */
object BeyondBoundsLayouts {
    /**
     * Runs [block] on [layout] in [direction]: 1 Before, 2 After, 3 Left, 4 Right, 5 Above,
     * 6 Below (BeyondBoundsLayout.LayoutDirection's values).
     */
    @JvmStatic
    fun layout(layout: BeyondBoundsLayout, direction: Int, block: (BeyondBoundsLayout.BeyondBoundsScope) -> Any?): Any? {
        val layoutDirection = when (direction) {
            1 -> BeyondBoundsLayout.LayoutDirection.Before
            2 -> BeyondBoundsLayout.LayoutDirection.After
            3 -> BeyondBoundsLayout.LayoutDirection.Left
            4 -> BeyondBoundsLayout.LayoutDirection.Right
            5 -> BeyondBoundsLayout.LayoutDirection.Above
            6 -> BeyondBoundsLayout.LayoutDirection.Below
            else -> throw IllegalArgumentException("Unsupported direction for beyond bounds layout")
        }
        return layout.layout(layoutDirection, block)
    }
}
