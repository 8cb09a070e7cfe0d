/*
 * Describes a scrollable modifier as a fixed set of inputs that Compose turns into an
 * OverscrollNode. create builds a new node from all of them, and when an element that is not equal
 * to the previous one replaces it, update passes the same inputs to the existing node through
 * updateParams. Equality and hashing use all eight constructor values, so a change to any one of
 * them leads to an update.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

@OptIn(ExperimentalFoundationApi::class)
internal class ScrollableElement(
    val orientation: Orientation,
    val overscrollEffect: OverscrollEffect?,
    val bringIntoViewSpec: BringIntoViewSpec?,
    val flingBehavior: FlingBehavior?,
    val state: ScrollableState,
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
    val reverseDirection: Boolean,
) : ModifierNodeElement<OverscrollNode>() {

    /**
     * A new node gets each value by plain assignment. reverseDirection is stored in
     * reverseScrolling and overscrollEffect in defaultEffect.
     */
    override fun create(): OverscrollNode {
        val node = OverscrollNode()
        node.scrollableState = state
        node.orientation = orientation
        node.enabled = enabled
        node.flingBehavior = flingBehavior
        node.interactionSource = interactionSource
        node.bringIntoViewSpec = bringIntoViewSpec
        node.reverseScrolling = reverseDirection
        node.defaultEffect = overscrollEffect
        return node
    }

    /**
     * The existing node is reused, and all eight values are passed together. updateParams takes
     * reverseDirection before enabled, which is not the constructor's order.
     */
    override fun update(node: OverscrollNode) {
        node.updateParams(
            orientation,
            overscrollEffect,
            bringIntoViewSpec,
            flingBehavior,
            state,
            interactionSource,
            reverseDirection,
            enabled,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ScrollableElement) return false
        // Nullable values match when both are null; all other values are compared with their own
        // equals.
        return state == other.state &&
            orientation == other.orientation &&
            enabled == other.enabled &&
            flingBehavior == other.flingBehavior &&
            interactionSource == other.interactionSource &&
            bringIntoViewSpec == other.bringIntoViewSpec &&
            reverseDirection == other.reverseDirection &&
            overscrollEffect == other.overscrollEffect
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // This term is the same constant for every instance, so equal elements still get equal
        // hashes. Null values add 0.
        result = 31 * result + false.hashCode()
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (bringIntoViewSpec?.hashCode() ?: 0)
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        return result
    }

}
