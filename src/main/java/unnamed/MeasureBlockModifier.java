/*
 * Layout modifier node that hands each measure pass to a caller-supplied three-argument function,
 * after wrapping the packed constraints in LayoutConstraints.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockModifier extends PackedLayoutModifierNode implements LayoutModifierNode {

    /**
     * Must be set before the first measure; its result is cast to MeasureResult.
     */
    public Function3 measureBlock;

    public MeasureBlockModifier() {
    }

    @Override
    public final MeasureResult e(MeasureScope src, Measurable measurable, long j) {
        return (MeasureResult) this.measureBlock.invoke(src, measurable, new LayoutConstraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
