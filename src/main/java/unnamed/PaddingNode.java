package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean clipToBounds;

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints) {
        MeasureScope receiver1 = receiver;
        Measurable measurable1 = measurable;
        long constraints1 = constraints;
        int horizontal = receiver1.k1(startPadding) + receiver1.k1(endPadding);
        int vertical = receiver1.k1(topPadding) + receiver1.k1(bottomPadding);
        // The child is measured against constraints shrunk by the total padding on each axis.
        ns4 placeable = measurable1.O(ConstraintsFactory.i(-horizontal, -vertical, constraints1));
        // Reports the child's size plus the padding, checked against the original constraints.
        // Example: a 100-wide child with start and end padding that k1 turns into 8 and 8 asks for
        // 116.
        return receiver1.V(ConstraintsFactory.g(placeable.a + horizontal, constraints1), ConstraintsFactory.f(placeable.b + vertical, constraints1), EmptyAlignmentLines.a, new ActionLambda(3, this, placeable));
    }
}
