package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The predictive-back layer of material3's modal bottom sheet (SwitchLambda case 25): the sheet's
 * horizontal and vertical scale for a back progress, as the library's own private steps compute
 * them, and the layer's transform origin (a value class, so set from Kotlin).
 */
object ZoomMath {
    /** material3's ModalBottomSheet.kt facade, which holds the private steps. */
    private val SHEET: Class<*> = LibraryClasses.named("androidx.compose.material3.ModalBottomSheetKt")

    @JvmStatic
    fun horizontal(scope: GraphicsLayerScope, progress: Float): Float =
        LibraryPrivates.call(null, SHEET, "calculatePredictiveBackScaleX",
            arrayOf<Class<*>>(GraphicsLayerScope::class.java, java.lang.Float.TYPE), scope, progress) as Float

    @JvmStatic
    fun vertical(scope: GraphicsLayerScope, progress: Float): Float =
        LibraryPrivates.call(null, SHEET, "calculatePredictiveBackScaleY",
            arrayOf<Class<*>>(GraphicsLayerScope::class.java, java.lang.Float.TYPE), scope, progress) as Float

    /** TransformOrigin(pivotX, pivotY) on the layer. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
        scope.transformOrigin = TransformOrigin(pivotX, pivotY)
    }

    /** A packed TransformOrigin on the layer (LayerAnimationLambda). */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
