package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/**
 * Kotlin base for the Java copy of Compose's Android path measure ([AndroidPathMeasure]): the
 * position and tangent members return a packed Offset under a value-class JVM name, so they are
 * answered here from the platform measure, and the Java class's segment and path steps ([a], [b])
 * answer the library's getSegment and setPath.
 */
abstract class PathMeasureBase(private val platformMeasure: android.graphics.PathMeasure) : PathMeasure {
    /** Extracts the segment between the two distances into [destination], starting with a moveTo. */
    abstract fun a(startDistance: Float, stopDistance: Float, destination: AndroidPath): Boolean

    /** Measures [newPath] as given (not forced closed). */
    abstract fun b(newPath: AndroidPath)

    private var positionArray: FloatArray? = null
    private var tangentArray: FloatArray? = null

    override fun getSegment(startDistance: Float, stopDistance: Float, destination: Path, startWithMoveTo: Boolean): Boolean {
        if (startWithMoveTo) return a(startDistance, stopDistance, destination as AndroidPath)
        return platformMeasure.getSegment(startDistance, stopDistance, (destination as AndroidPath).internalPath, false)
    }

    override fun setPath(path: Path?, forceClosed: Boolean) {
        if (path != null && !forceClosed) {
            b(path as AndroidPath)
        } else {
            platformMeasure.setPath((path as AndroidPath?)?.internalPath, forceClosed)
        }
    }

    override fun getPosition(distance: Float): Offset {
        val pos = positionArray ?: FloatArray(2).also { positionArray = it }
        val tan = tangentArray ?: FloatArray(2).also { tangentArray = it }
        return if (platformMeasure.getPosTan(distance, pos, tan)) Offset(pos[0], pos[1]) else Offset.Unspecified
    }

    override fun getTangent(distance: Float): Offset {
        val pos = positionArray ?: FloatArray(2).also { positionArray = it }
        val tan = tangentArray ?: FloatArray(2).also { tangentArray = it }
        return if (platformMeasure.getPosTan(distance, pos, tan)) Offset(tan[0], tan[1]) else Offset.Unspecified
    }
}
