/*
 * Layout modifier node that enforces minWidth and minHeight; a NaN value means there is no minimum
 * on that axis. e measures the child under constraints whose lower bounds are raised to the
 * rounded minimums, then reports the child's measured size. The four intrinsic overrides raise the
 * child's intrinsic width or height to the same rounded minimum.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class MinSizeModifierNode extends PackedIntrinsicLayoutNode implements LayoutModifierNode {
    public float minWidth;
    public float minHeight;

    @Override
    public final MeasureResult e(MeasureScope receiver, Measurable measurable, long j) {
        float f = minWidth;
        // Clamp the requested minimum into [0, max] only when the incoming minimum is zero.
        int minWidthPx = (!Float.isNaN(f) && ez0.k(j) == 0) ? Math.min(Math.max(ComposeInterop.roundToPx(receiver, f), 0), ez0.i(j)) : ez0.k(j);
        int maxWidthPx = ez0.i(j);
        float f2 = minHeight;
        // This is the width rule with the test inverted: a NaN minHeight or a nonzero ez0.j(j)
        // keeps ez0.j(j).
        int minHeightPx = (Float.isNaN(f2) || ez0.j(j) != 0) ? ez0.j(j) : Math.min(Math.max(ComposeInterop.roundToPx(receiver, f2), 0), ez0.h(j));
        Placeable placeable = ComposeInterop.measure(measurable, ConstraintsFactory.of(minWidthPx, maxWidthPx, minHeightPx, ez0.h(j)));
        return receiver.layout(placeable.getWidth(), placeable.getHeight(), EmptyAlignmentLines.map, new PlacementLambda(placeable, 18));
    }

    @Override
    public final int i(IntrinsicScope receiver, IntrinsicMeasurable measurable, int i) {
        int size = measurable.maxIntrinsicWidth(i);
        int min = !Float.isNaN(this.minWidth) ? ComposeInterop.roundToPx(receiver, this.minWidth) : 0;
        // Example: a child width of 30 with minWidth rounding to 48 gives 48. A NaN minWidth gives
        // a floor of 0, so the child's own value is used.
        return size < min ? min : size;
    }

    @Override
    public final int p(IntrinsicScope receiver, IntrinsicMeasurable measurable, int i) {
        // The height overrides apply the same floor, using minHeight, to the child's max and min
        // intrinsic heights.
        int size = measurable.maxIntrinsicHeight(i);
        int min = !Float.isNaN(this.minHeight) ? ComposeInterop.roundToPx(receiver, this.minHeight) : 0;
        return size < min ? min : size;
    }

    @Override
    public final int s(IntrinsicScope receiver, IntrinsicMeasurable measurable, int i) {
        int size = measurable.minIntrinsicHeight(i);
        int min = !Float.isNaN(this.minHeight) ? ComposeInterop.roundToPx(receiver, this.minHeight) : 0;
        return size < min ? min : size;
    }

    @Override
    public final int w(IntrinsicScope receiver, IntrinsicMeasurable measurable, int i) {
        int size = measurable.minIntrinsicWidth(i);
        int min = !Float.isNaN(this.minWidth) ? ComposeInterop.roundToPx(receiver, this.minWidth) : 0;
        return size < min ? min : size;
    }
}
