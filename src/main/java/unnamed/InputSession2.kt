package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * The cache-draw block of an [ElevationShadowNode] (kind 7, the only one built): a line along the
 * bottom edge, as thick as the node's animated width, clipped to the field's shape, and drawn over
 * the content in the node's animated colour (SwitchLambda kind 13).
 */
class InputSession2(@JvmField val owner: Any, @JvmField val kind: Int) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val node = owner as ElevationShadowNode
        val strokeWidth = with(scope) { (node.shadowDrawable.value as Dp).toPx() }
        val shapePath = Path().apply { addOutline(node.shape.createOutline(scope.size, scope.layoutDirection, scope)) }
        val linePath = Path().apply {
            addRect(Rect(0f, scope.size.height - strokeWidth, scope.size.width, scope.size.height))
        }
        val clippedLine = linePath and shapePath
        @Suppress("UNCHECKED_CAST")
        return scope.onDrawWithContent(SwitchLambda(13, clippedLine, node) as (ContentDrawScope) -> Unit)
    }
}
