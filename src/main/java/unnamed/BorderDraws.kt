@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The border modifier's drawing (DispatchLambda case 14, a copy of foundation's border node):
 * library members whose JVM names carry value-class suffixes, in their Kotlin form for the Java
 * case, with sizes, offsets, corner radii and colours as packed longs.
 */
object BorderDrawCalls {
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)

    /** A tint filter: the colour drawn over the content in the blend mode's number (5 is SrcIn). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

    /** A solid brush's colour, packed. */
    @JvmStatic
    fun color(brush: SolidColor): Long = brush.value.value.toLong()

    /** A new bitmap of config 0 (ARGB 8888) or 1 (alpha 8). */
    @JvmStatic
    fun imageBitmap(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888)

    /** A bitmap's config as its number (0 ARGB 8888, 1 alpha 8). */
    @JvmStatic
    fun config(bitmap: ImageBitmap): Int = bitmap.config.value

    /** CanvasDrawScope.DrawParams' size, packed (the class is internal to Kotlin, so it is passed as Any). */
    @JvmStatic
    fun paramsSize(params: Any): Long = (params as CanvasDrawScope.DrawParams).size.packedValue

    @JvmStatic
    fun setParamsSize(params: Any, size: Long) {
        (params as CanvasDrawScope.DrawParams).size = Size(size)
    }

    /** Clears a packed size at the origin (black in BlendMode.Clear). */
    @JvmStatic
    fun clear(scope: DrawScope, size: Long) {
        scope.drawRect(Color.Black, size = Size(size), blendMode = BlendMode.Clear)
    }

    /** drawPath with a style (Fill when null). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, style: DrawStyle?) {
        scope.drawPath(path, brush, style = style ?: Fill)
    }

    /** drawPath that clears what it covers (BlendMode.Clear). */
    @JvmStatic
    fun clearPath(scope: DrawScope, path: Path, brush: Brush) {
        scope.drawPath(path, brush, blendMode = BlendMode.Clear)
    }

    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width)

    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, Offset(pivot))
    }

    /** target = first minus second (PathOperation 0, Difference). */
    @JvmStatic
    fun difference(target: Path, first: Path, second: Path): Boolean = target.op(first, second, PathOperation.Difference)

    @JvmStatic
    fun isSimple(roundRect: RoundRect): Boolean = roundRect.isSimple

    @JvmStatic
    fun topLeftRadius(roundRect: RoundRect): Long = roundRect.topLeftCornerRadius.packedValue

    @JvmStatic
    fun topRightRadius(roundRect: RoundRect): Long = roundRect.topRightCornerRadius.packedValue

    @JvmStatic
    fun bottomRightRadius(roundRect: RoundRect): Long = roundRect.bottomRightCornerRadius.packedValue

    @JvmStatic
    fun bottomLeftRadius(roundRect: RoundRect): Long = roundRect.bottomLeftCornerRadius.packedValue

    /** A corner radius shrunk by a width on both axes, not below zero. */
    @JvmStatic
    fun reduceCorner(width: Float, radius: Long): Long {
        val corner = CornerRadius(radius)
        return CornerRadius(maxOf(0f, corner.x - width), maxOf(0f, corner.y - width)).packedValue
    }

    /** A rounded rect whose radii are given top-left, top-right, bottom-right, bottom-left. */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
}

/** The border of a path: content first, then the path filled with the brush (kind 12: a path, 13: a generic outline's path). */
class DrawLambda(private val kind: Int, private val target: Any, private val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val path = if (kind == 13) (target as Outline.Generic).path else target as Path
        scope.drawPath(path, brush)
    }
}

/** Content only, for a border too thin or a size too small to draw. */
class EmptyDraw(private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
    }
}

/**
 * A generic outline's border drawn from its cached bitmap: content first, then the bitmap
 * (filled in `holder.value`) at the outline's bounds, tinted by the filter when there is one.
 */
class BitmapBorderDraw(
    private val kind: Int,
    private val bitmapSize: Long,
    private val bounds: Rect,
    private val holder: CompletionHolder,
    private val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(holder.value as ImageBitmap, srcSize = IntSize(bitmapSize), colorFilter = colorFilter)
        }
    }
}

/**
 * A simple rounded rect's border: filled when two strokes cover it; cut out of the filled shape
 * when the corner is smaller than half the stroke; else stroked inside the bounds.
 */
class RoundRectBorderDraw(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = CornerRadius(cornerRadius)
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(
                strokeWidth,
                strokeWidth,
                scope.size.width - strokeWidth,
                scope.size.height - strokeWidth,
                ClipOp.Difference,
            ) {
                drawRoundRect(brush, cornerRadius = radius)
            }
            else -> scope.drawRoundRect(
                brush,
                topLeft = Offset(topLeft),
                size = Size(borderSize),
                cornerRadius = CornerRadius(BorderDrawCalls.reduceCorner(halfStroke, cornerRadius)),
                style = stroke,
            )
        }
    }
}
