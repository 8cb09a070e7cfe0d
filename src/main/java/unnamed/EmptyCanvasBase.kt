package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Kotlin base of the Java copy of compose's empty canvas ([UnsupportedCanvas]): several Canvas
 * members carry value-class hyphens on the JVM, so each member is handed to the Java class's
 * short-named step with the same arguments (packed value classes as Long, the clip op as its
 * int). The members the copy no longer has (skew, drawOval, the point and vertex draws: the
 * shrunk build dropped them) fail here the same way its own steps do, with
 * UnsupportedOperationException.
 */
abstract class EmptyCanvasBase : Canvas {
    /** translate */
    abstract fun a(dx: Float, dy: Float)

    /** drawLine, both points packed Offsets */
    abstract fun b(start: Long, end: Long, paint: Paint)

    /** rotate */
    abstract fun c(degrees: Float)

    /** drawRect */
    abstract fun d(left: Float, top: Float, right: Float, bottom: Float, paint: Paint)

    /** drawImageRect, offsets and sizes packed */
    abstract fun e(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: Paint)

    /** drawRoundRect */
    abstract fun f(x0: Float, y0: Float, x1: Float, y1: Float, x2: Float, y2: Float, paint: Paint)

    /** save */
    abstract fun g()

    /** restore */
    abstract fun h()

    /** saveLayer, the bounds as the tree's Rect2 */
    abstract fun i(rect: Rect2, paint: Paint)

    /** clipPath (intersect) */
    abstract fun j(path: Path)

    /** concat */
    abstract fun k(matrix: FloatArray)

    /** drawPath */
    abstract fun l(path: Path, paint: Paint)

    /** clipRect, the clip op as ClipOp's int */
    abstract fun m(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    /** scale */
    abstract fun n(dx: Float, dy: Float)

    /** drawImage */
    abstract fun o(image: ImageBitmap, paint: Paint)

    /** enableZ */
    abstract fun p()

    /** drawCircle, the center a packed Offset */
    abstract fun q(radius: Float, center: Long, paint: Paint)

    /** disableZ */
    abstract fun s()

    /** drawArc (the shrunk build dropped useCenter) */
    abstract fun t(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: Paint)

    override fun save() = g()

    override fun restore() = h()

    override fun saveLayer(bounds: Rect, paint: Paint) = i(Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom), paint)

    override fun translate(dx: Float, dy: Float) = a(dx, dy)

    override fun scale(sx: Float, sy: Float) = n(sx, sy)

    override fun rotate(degrees: Float) = c(degrees)

    override fun skew(sx: Float, sy: Float): Unit = throw UnsupportedOperationException()

    override fun concat(matrix: androidx.compose.ui.graphics.Matrix) = k(matrix.values)

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        m(left, top, right, bottom, if (clipOp == ClipOp.Difference) 0 else 1)

    override fun clipPath(path: Path, clipOp: ClipOp) = j(path)

    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) = b(p1.packedValue, p2.packedValue, paint)

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = d(left, top, right, bottom, paint)

    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint) =
        f(left, top, right, bottom, radiusX, radiusY, paint)

    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint): Unit = throw UnsupportedOperationException()

    override fun drawCircle(center: Offset, radius: Float, paint: Paint) = q(radius, center.packedValue, paint)

    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) =
        t(left, top, right, bottom, startAngle, sweepAngle, paint)

    override fun drawPath(path: Path, paint: Paint) = l(path, paint)

    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) = o(image, paint)

    override fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint) =
        e(image, srcOffset.packedValue, srcSize.packedValue, dstOffset.packedValue, dstSize.packedValue, paint)

    override fun drawPoints(pointMode: PointMode, points: List<Offset>, paint: Paint): Unit = throw UnsupportedOperationException()

    override fun drawRawPoints(pointMode: PointMode, points: FloatArray, paint: Paint): Unit = throw UnsupportedOperationException()

    override fun drawVertices(vertices: Vertices, blendMode: androidx.compose.ui.graphics.BlendMode, paint: Paint): Unit = throw UnsupportedOperationException()

    override fun enableZ() = p()

    override fun disableZ() = s()
}
