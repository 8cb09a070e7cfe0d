package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Arrangement.spacedBy(space): children a fixed number of dp apart, mirrored in right-to-left rows.
 * alignment is the lambda the decompiled callers pass with it (AlignmentLambda, ArrangementLambda).
 */
class SpacedArrangement(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
