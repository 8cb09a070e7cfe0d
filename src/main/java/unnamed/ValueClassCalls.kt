@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.View
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.OffsetProvider as SelectionOffsetProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.channels.SendChannel

/**
 * Library members whose JVM names carry a value-class suffix, which Java callers (the
 * multiplexers) can't name: each is called here in its Kotlin form.
 */
object ValueClassCalls {
    /** TextDragObserver.onDrag (an internal interface of foundation) with the drag delta as a packed Offset. */
    @JvmStatic
    fun onDrag(observer: Any, packedOffset: Long) {
        (observer as TextDragObserver).onDrag(Offset(packedOffset))
    }

    /** SendChannel.trySend; the channel result is dropped. */
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E) {
        channel.trySend(element)
    }

    /** DrawScope.size as a packed Size. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.center as a packed Offset. */
    @JvmStatic
    fun center(scope: DrawScope): Long = scope.center.packedValue

    /** The size of a draw cache's parameters (CacheDrawScope's drawing area) as a packed Size. */
    @JvmStatic
    fun size(params: BuildDrawCacheParams): Long = params.size.packedValue

    /** A boxed Constraints' packed value. */
    @JvmStatic
    fun constraintsValue(boxed: Any): Long = (boxed as androidx.compose.ui.unit.Constraints).value

    /** An arrangement's spacing in whole pixels of the density. */
    @JvmStatic
    fun spacingPx(density: Density, arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal): Int =
        with(density) { arrangement.spacing.roundToPx() }

    /** LayoutCoordinates.size as a packed IntSize. */
    @JvmStatic
    fun coordinatesSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    /** DrawContext.size as a packed Size. */
    @JvmStatic
    fun contextSize(drawContext: DrawContext): Long = drawContext.size.packedValue

    /** The end of withTransform: the canvas restored and the context's size set back to a packed Size. */
    @JvmStatic
    fun restoreContext(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(previousSize)
    }

    /** GraphicsLayerScope.size as a packed Size. */
    @JvmStatic
    fun layerSize(scope: GraphicsLayerScope): Long = scope.size.packedValue

    /** DrawTransform.clipRect with the clip operation's number (0 intersect, 1 difference). */
    @JvmStatic
    fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform.clipRect(left, top, right, bottom, if (clipOp == 1) ClipOp.Difference else ClipOp.Intersect)
    }

    /** A length in dp as pixels of the density. */
    @JvmStatic
    fun dpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** PaddingValues' left padding for the layout direction, in pixels of the density. */
    @JvmStatic
    fun leftPaddingPx(density: Density, padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        with(density) { padding.calculateLeftPadding(layoutDirection).toPx() }

    /** PaddingValues' right padding for the layout direction, in pixels of the density. */
    @JvmStatic
    fun rightPaddingPx(density: Density, padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        with(density) { padding.calculateRightPadding(layoutDirection).toPx() }

    /** A text foreground style's colour, packed. */
    @JvmStatic
    fun foregroundColor(style: Any): Long = (style as TextForegroundStyle).color.value.toLong()

    /** DrawScope.drawRect in a packed Color at the top left, with a packed Size. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, size: Long) {
        scope.drawRect(Color(color.toULong()), size = Size(size))
    }

    /** A boxed Offset's packed value. */
    @JvmStatic
    fun packedOffset(boxed: Any?): Long = (boxed as Offset).packedValue

    /** A packed Offset, boxed. */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(packed)

    /** The sum of two packed Offsets. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    /** LayoutCoordinates.positionInRoot as a packed Offset. */
    @JvmStatic
    fun positionInRoot(coordinates: LayoutCoordinates): Long = coordinates.positionInRoot().packedValue

    /** A packed IntSize, boxed. */
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize(packed)

    /** A packed DpSize, boxed. */
    @JvmStatic
    fun dpSize(packed: Long): Any = DpSize(packed)

    /** A packed IntSize in pixels as a packed DpSize at the density. */
    @JvmStatic
    fun toDpSize(density: Density, intSize: Long): Long = with(density) { IntSize(intSize).toSize().toDpSize() }.packedValue

    /** PlatformMagnifierFactory.create with the size packed and the two Dp values as floats. */
    @JvmStatic
    fun createMagnifier(
        factory: Any, view: View, first: Boolean, size: Long, firstDp: Float, secondDp: Float,
        second: Boolean, density: Density, zoom: Float
    ): Any = (factory as PlatformMagnifierFactory).create(view, first, DpSize(size), Dp(firstDp), Dp(secondDp), second, density, zoom)

    /** PlatformMagnifier.size as a packed IntSize. */
    @JvmStatic
    fun magnifierSize(magnifier: Any): Long = (magnifier as PlatformMagnifier).size.packedValue

    /** PlatformMagnifier.update with packed Offsets. */
    @JvmStatic
    fun updateMagnifier(magnifier: Any, sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
        (magnifier as PlatformMagnifier).update(Offset(sourceCenter), Offset(magnifierCenter), zoom)
    }

    /** OffsetProvider.provide() (internal to foundation) as a packed Offset. */
    @JvmStatic
    fun provide(provider: Any): Long = (provider as SelectionOffsetProvider).provide().packedValue
}
