/*
 * Lays out one child inside padding. Each of the four sides is rounded to whole pixels in the
 * measure scope, and the sides are summed per axis. The child is measured with constraints derived
 * from the negated sums. The layout then reports the child's size plus the padding, passed through
 * the incoming constraints, and places the child through a PaddingPlacement holding this node and
 * the measured child.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class PaddingNode extends PackedLayoutModifierNode implements LayoutModifierNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean clipToBounds;

    @Override
    public final MeasureResult e(MeasureScope receiver, Measurable measurable, long constraints) {
        MeasureScope receiver1 = receiver;
        Measurable measurable1 = measurable;
        long constraints1 = constraints;
        // Each side is rounded on its own before adding; for example, start 8dp and end 4dp at
        // density 2 give 16 + 8 = 24 pixels.
        int horizontal = ComposeInterop.roundToPx(receiver1, startPadding) + ComposeInterop.roundToPx(receiver1, endPadding);
        int vertical = ComposeInterop.roundToPx(receiver1, topPadding) + ComposeInterop.roundToPx(receiver1, bottomPadding);
        Placeable placeable = ComposeInterop.measure(measurable1, ConstraintsFactory.i(-horizontal, -vertical, constraints1));
        return receiver1.layout(ConstraintsFactory.g(placeable.getWidth() + horizontal, constraints1), ConstraintsFactory.f(placeable.getHeight() + vertical, constraints1), EmptyAlignmentLines.INSTANCE, new PaddingPlacement(this, placeable));
    }
}
