package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The content screens' arrangement spacing, clickable modifier, colours and vector paths, with sizes in dp as plain floats. */
object ContentModifiers {
    /** Arrangement.spacedBy: children placed the given dp apart, for a Row or a Column. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** Arrangement.spacedBy with the children's group aligned vertically. */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)

    /** Modifier.clickable; bit 1 of defaults leaves enabled at its default, true. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** Modifier.border with the width in dp and the colour as its packed value. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** Density.toPx of a packed sp or em TextUnit. */
    @JvmStatic fun toPx(density: Density, textUnit: Long): Float {
        val value = Float.fromBits(textUnit.toInt())
        val unit = when (textUnit and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
        return with(density) { unit.toPx() }
    }

    /** Color.Black, Color.White, Color.Transparent and Color.Unspecified as packed values. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** PathFillType.NonZero, the vector path's default fill type. */
    @JvmField val NON_ZERO: Int = 0

    /** ImageVector.Builder.addPath with the given fill and the other attributes at their defaults. */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)

    /** ImageVector.Builder of a material icon: width and height in dp, no tint. */
    @JvmStatic fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight, autoMirror = autoMirror)

    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** A Color boxed as an object, for the colour lists of gradients. */
    @JvmStatic fun boxColor(color: Long): Any = Color(color.toULong())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)

    /** Brush.linearGradient between two offsets packed as Compose packs them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors as List<Color>, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** spring() with the given stiffness and the default damping ratio. */
    @JvmStatic fun spring(stiffness: Float): SpringSpec<Any?> = androidx.compose.animation.core.spring(stiffness = stiffness)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** AnimatedContentTransitionScope.slideIntoContainer toward direction 0 Left, 1 Right, 2 Up, 3 Down, 4 Start or 5 End. */
    @JvmStatic fun slideIntoContainer(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(slideDirection(towards), spec)

    @JvmStatic fun slideOutOfContainer(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(slideDirection(towards), spec)

    private fun slideDirection(towards: Int) = when (towards) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }

    /** IconButtonColors with the colours as packed values. */
    @JvmStatic fun iconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
        IconButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

    /** IconToggleButtonColors with the colours as packed values. */
    @JvmStatic fun iconToggleButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                                          checkedContainerColor: Long, checkedContentColor: Long): IconToggleButtonColors =
        IconToggleButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
            color(checkedContainerColor), color(checkedContentColor))

    /** RoundedCornerShape with every corner's radius in dp. */
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    private fun color(packed: Long) = Color(packed.toULong())
}
