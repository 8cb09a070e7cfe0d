/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum width, height or
 * both, chosen by orientation. An axis is fixed only when its maximum is bounded; otherwise the
 * incoming range passes through. The layout then takes the child's measured size.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

public final class FractionalSizeModifier extends PackedLayoutModifierNode implements LayoutModifierNode {

    /**
     * Vertical leaves the width alone and Horizontal leaves the height alone; any other value
     * affects both axes.
     */
    public FillDirection orientation;
    public float fraction;

    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long j) {

        int minWidth;
        int maxWidth;
        if (LayoutConstraints.hasBoundedWidth(j) && this.orientation != FillDirection.Vertical) {
            // The target width is round(maxWidth * fraction), clamped into [minWidth, maxWidth]
            // and used as both bounds. For example, a max of 300, a min of 0 and a fraction of 0.5
            // give exactly 150, while a min of 200 raises it to 200.
            int roundToInt = Math.round(((float) LayoutConstraints.maxWidth(j)) * this.fraction);
            int minWidthBound = LayoutConstraints.minWidth(j);
            minWidth = LayoutConstraints.maxWidth(j);
            if (roundToInt < minWidthBound) {
                roundToInt = minWidthBound;
            }
            if (roundToInt <= minWidth) {
                minWidth = roundToInt;
            }
            maxWidth = minWidth;
        } else {
            minWidth = LayoutConstraints.minWidth(j);
            maxWidth = LayoutConstraints.maxWidth(j);
        }

        int minHeight;
        int maxHeight;
        if (LayoutConstraints.hasBoundedHeight(j) && this.orientation != FillDirection.Horizontal) {
            // The height goes through the same clamp as the width.
            int roundToInt = Math.round(((float) LayoutConstraints.maxHeight(j)) * this.fraction);
            int minHeightBound = LayoutConstraints.minHeight(j);
            minHeight = LayoutConstraints.maxHeight(j);
            if (roundToInt < minHeightBound) {
                roundToInt = minHeightBound;
            }
            if (roundToInt <= minHeight) {
                minHeight = roundToInt;
            }
            maxHeight = minHeight;
        } else {
            minHeight = LayoutConstraints.minHeight(j);
            maxHeight = LayoutConstraints.maxHeight(j);
        }
        Placeable measure = ComposeInterop.measure(measurable, ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(measure.getWidth(), measure.getHeight(), EmptyAlignmentLines.INSTANCE, new PlacementLambda(measure, 6));
    }
}
