package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A compose [Canvas] drawing on the platform canvas in [nativeCanvas] (compose-ui's AndroidCanvas
 * over its native canvas): every call goes to compose's canvas for the platform canvas set at that
 * moment.
 */
class PlatformCanvas : Canvas {
    @JvmField var nativeCanvas: android.graphics.Canvas? = null
    private var wrapped: android.graphics.Canvas? = null
    private var wrapper: Canvas? = null

    private fun target(): Canvas {
        val native = nativeCanvas ?: error("PlatformCanvas has no platform canvas")
        if (native !== wrapped) {
            wrapper = androidx.compose.ui.graphics.Canvas(native)
            wrapped = native
        }
        return wrapper!!
    }

    override fun save() = target().save()
    override fun restore() = target().restore()
    override fun saveLayer(bounds: Rect, paint: Paint) = target().saveLayer(bounds, paint)
    override fun translate(dx: Float, dy: Float) = target().translate(dx, dy)
    override fun scale(sx: Float, sy: Float) = target().scale(sx, sy)
    override fun rotate(degrees: Float) = target().rotate(degrees)
    override fun skew(sx: Float, sy: Float) = target().skew(sx, sy)
    override fun concat(matrix: Matrix) = target().concat(matrix)
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        target().clipRect(left, top, right, bottom, clipOp)
    override fun clipPath(path: Path, clipOp: ClipOp) = target().clipPath(path, clipOp)
    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) = target().drawLine(p1, p2, paint)
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) =
        target().drawRect(left, top, right, bottom, paint)
    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
        target().drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) =
        target().drawOval(left, top, right, bottom, paint)
    override fun drawCircle(center: Offset, radius: Float, paint: Paint) = target().drawCircle(center, radius, paint)
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) =
        target().drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint)
    override fun drawPath(path: Path, paint: Paint) = target().drawPath(path, paint)
    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) = target().drawImage(image, topLeftOffset, paint)
    override fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint) =
        target().drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint)
    override fun drawPoints(pointMode: PointMode, points: List<Offset>, paint: Paint) = target().drawPoints(pointMode, points, paint)
    override fun drawRawPoints(pointMode: PointMode, points: FloatArray, paint: Paint) = target().drawRawPoints(pointMode, points, paint)
    override fun drawVertices(vertices: Vertices, blendMode: BlendMode, paint: Paint) = target().drawVertices(vertices, blendMode, paint)
    override fun enableZ() = target().enableZ()
    override fun disableZ() = target().disableZ()
}
