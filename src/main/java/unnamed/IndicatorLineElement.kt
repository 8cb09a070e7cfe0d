/*
 * A modifier element that drives an ElevationShadowNode for a text field's indicator line. On
 * update it copies only the properties that differ onto the existing node and records whether
 * anything visible changed. It then invalidates the indicator once at the end. The line thickness
 * is fixed at 2.0 when focused and 1.0 when unfocused, and isError is always false, which hashCode
 * and toString reflect.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.launch
import androidx.compose.material3.TextFieldColors as TextColors
import unnamed.MotionAnimationLambda as InteractionObserver

class IndicatorLineElement(
    val enabled: Boolean,
    val interactionSource: InteractionSource,
    val colors: TextColors,
    val textFieldShape: Shape?
) : NodeElement() {
    override fun create(): ElementNode {
        return ElevationShadowNode(
            enabled,
            interactionSource,
            colors,
            textFieldShape
        )
    }

    override fun update(node: ElementNode) {
        val indicatorNode = node as ElevationShadowNode
        // Collects changes so that invalidateIndicator runs at most once per update, however many
        // properties differ.
        var changed = false
        if (indicatorNode.enabled != enabled) {
            indicatorNode.enabled = enabled
            changed = true
        }

        // A new source is compared by identity. The old observer job is cancelled and a new one is
        // launched in the node's scope, so only the current source is watched. This alone does not
        // set changed.
        if (indicatorNode.interactionSource !== interactionSource) {
            indicatorNode.interactionSource = interactionSource
            indicatorNode.interactionJob?.cancel(null)
            indicatorNode.interactionJob = indicatorNode.coroutineScope.launch(
                block = InteractionObserver(indicatorNode, null, 3)
            )
        }

        if (indicatorNode.colors != colors) {
            indicatorNode.colors = colors
            changed = true
        }

        // A shape change also clears the node's draw cache, so the cached drawing is rebuilt for
        // the new outline.
        if (indicatorNode.textFieldShape != textFieldShape) {
            if (indicatorNode.textFieldShape != textFieldShape) {
                indicatorNode.textFieldShape = textFieldShape
                indicatorNode.drawCache.invalidate()
            }
            changed = true
        }

        // Resets a thickness that differs from the fixed value back to it, for example a node
        // holding 3.0 is set back to 2.0 and marked changed.
        if (!TextUnitValue.areEqual(indicatorNode.focusedThickness, 2.0f)) {
            indicatorNode.focusedThickness = 2.0f
            changed = true
        }

        if (!TextUnitValue.areEqual(indicatorNode.unfocusedThickness, 1.0f)) {
            indicatorNode.unfocusedThickness = 1.0f
            changed = true
        }

        if (changed) {
            indicatorNode.invalidateIndicator()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false

        return enabled == other.enabled && interactionSource == other.interactionSource && colors == other.colors
            && textFieldShape == other.textFieldShape && TextUnitValue.areEqual(2.0f, 2.0f)
            && TextUnitValue.areEqual(1.0f, 1.0f)
    }

    /**
     * Includes a constant term for isError false alongside the fixed thickness values, in the same
     * order that toString lists the properties.
     */
    override fun hashCode(): Int {
        var n = enabled.hashCode()
        n = n * 31 + false.hashCode()
        n = n * 31 + interactionSource.hashCode()
        n = n * 31 + colors.hashCode()
        n = n * 31 + (textFieldShape?.hashCode() ?: 0)
        n = n * 31 + java.lang.Float.hashCode(2.0f)
        return n * 31 + java.lang.Float.hashCode(1.0f)
    }

    override fun toString(): String {
        return "IndicatorLineElement(enabled=" + enabled + ", isError=false, interactionSource=" + interactionSource + ", colors=" + colors + ", textFieldShape=" + textFieldShape + ", focusedIndicatorLineThickness=" + TextUnitValue.format(2.0f) + ", unfocusedIndicatorLineThickness=" + TextUnitValue.format(1.0f) + ")"
    }
}
