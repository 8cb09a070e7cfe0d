package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A draw scope over the parameters in [drawParams] (compose's CanvasDrawScope, whose parameters
 * callers set as fields: ComposeDragShadowBuilder points them at a drag shadow's canvas for one
 * drawing). Every call draws with the parameters set at that moment.
 */
class DrawScopeImpl : DrawScope {
    private val scope = CanvasDrawScope()
    @JvmField val drawParams = DrawParameters()

    private fun current(): CanvasDrawScope {
        val context = scope.drawContext
        context.density = drawParams.density
        context.layoutDirection = drawParams.layoutDirection
        drawParams.canvas?.let { context.canvas = it }
        val packed = drawParams.size
        context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        return scope
    }

    override val drawContext: DrawContext get() = current().drawContext
    override val layoutDirection: LayoutDirection get() = drawParams.layoutDirection
    override val density: Float get() = drawParams.density.density
    override val fontScale: Float get() = drawParams.density.fontScale

    override fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = current().drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = current().drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawImage(image: ImageBitmap, topLeft: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = current().drawImage(image, topLeft, alpha, style, colorFilter, blendMode)

    @Deprecated("The drawImage with a FilterQuality")
    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize,
        alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, FilterQuality.Low)

    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize,
        alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode, filterQuality: FilterQuality) =
        current().drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)

    override fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)

    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle, alpha: Float,
        colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

    override fun drawCircle(brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = current().drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = current().drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawOval(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = current().drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawOval(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?,
        blendMode: BlendMode) = current().drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
        alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
        alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawPath(path, color, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawPath(path, brush, alpha, style, colorFilter, blendMode)

    override fun drawPoints(points: List<Offset>, pointMode: PointMode, color: Color, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawPoints(points, pointMode, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawPoints(points: List<Offset>, pointMode: PointMode, brush: Brush, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        current().drawPoints(points, pointMode, brush, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
}
