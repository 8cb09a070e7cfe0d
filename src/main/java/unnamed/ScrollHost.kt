package unnamed

import androidx.compose.foundation.gestures.Scrollable2DState

/**
 * What a ScrollEvent scrolls (StageCoroutine stage 1): a node and the scroll state its deltas go
 * to.
 */
interface ScrollHost {
    val scrollLogic: Scrollable2DState
}
