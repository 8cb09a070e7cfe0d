package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource

// The names that ScrollableElement (hg5.kt) gives the settings of its node, OverscrollNode, which
// holds them under its own: the scrollable state is `state`, the orientation its Axis, `enabled`
// is shouldApplyParams and `reverseScrolling` useFactoryEffect (the slots updateParams fills from
// them), the element's overscroll effect `overscrollEffect`.

internal var OverscrollNode.scrollableState: ScrollableState?
    get() = state
    set(value) {
        state = value
    }

internal var OverscrollNode.orientation: Orientation?
    get() = axis?.orientation
    set(value) {
        axis = value?.let { Axis.of(it) }
    }

internal var OverscrollNode.enabled: Boolean
    get() = shouldApplyParams
    set(value) {
        shouldApplyParams = value
    }

internal var OverscrollNode.reverseScrolling: Boolean
    get() = useFactoryEffect
    set(value) {
        useFactoryEffect = value
    }

internal var OverscrollNode.defaultEffect: OverscrollEffect?
    get() = overscrollEffect
    set(value) {
        overscrollEffect = value
    }

/** updateParams with foundation's Orientation, as ScrollableElement hands it. */
internal fun OverscrollNode.updateParams(
    orientation: Orientation,
    overscrollEffect: OverscrollEffect?,
    bringIntoViewSpec: BringIntoViewSpec?,
    flingBehavior: FlingBehavior?,
    state: ScrollableState,
    interactionSource: MutableInteractionSource?,
    reverseScrollingChanged: Boolean,
    shouldApplyParams: Boolean,
) = updateParams(Axis.of(orientation), overscrollEffect, bringIntoViewSpec, flingBehavior, state, interactionSource,
    reverseScrollingChanged, shouldApplyParams)
