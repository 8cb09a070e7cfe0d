package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Draw-context members whose JVM names carry the value-class suffix, for MultiCaseLambda. */
object MultiCaseCalls {
    /** Intersects the context's clip with the path (DrawTransform.clipPath with its default op). */
    @JvmStatic
    fun clipPath(context: DrawContext, path: Path) {
        context.transform.clipPath(path)
    }
}
