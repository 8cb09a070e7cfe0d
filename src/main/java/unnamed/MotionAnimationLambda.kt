package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines of an [ElevationShadowNode], chosen by [kind]: 0 animates the line's width to the
 * focused or unfocused width, 1 its colour to the one the field colours give for the current
 * state (both over material3's text-field animation time while enabled, at once when disabled),
 * 2 and 3 follow the interaction source (ElevationShadowNode.collectInteractions; 3 is the
 * restart IndicatorLineElement launches when the source changes).
 */
class MotionAnimationLambda(
    private val node: ElevationShadowNode,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val target = if (node.isPressed && node.enabled) node.elevation.dp else node.minElevation.dp
                val width = node.shadowDrawable as Animatable<Dp, *>
                width.animateTo(target, if (node.enabled) tween(ANIMATION_MILLIS) else snap())
            }
            1 -> {
                val colors = node.colorProvider ?: TextColorResolver.resolve(node)
                val target = AlphaUtils(TextColorResolver.indicatorColor(colors, node.enabled, false, node.isPressed))
                val color = node.shadowDrawing as Animatable<AlphaUtils, *>
                if (node.enabled) {
                    color.animateTo(target, tween(ANIMATION_MILLIS))
                } else {
                    color.snapTo(target)
                }
            }
            else -> node.collectInteractions()
        }
    }

    private companion object {
        /** material3's TextFieldAnimationDuration. */
        const val ANIMATION_MILLIS = 150
    }
}
