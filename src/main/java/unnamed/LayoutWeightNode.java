package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class LayoutWeightNode extends Modifier.Node implements ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Reuses incoming parent data when it is a ParentDataHolder and creates one otherwise.
        ParentDataHolder parentDataHolder = null;
        if (parentData instanceof ParentDataHolder) {
            parentDataHolder = (ParentDataHolder) parentData;
        }
        if (parentDataHolder == null) {
            parentDataHolder = new ParentDataHolder();
        }
        // Only weight and fill are overwritten, so other values already in the holder are kept.
        parentDataHolder.weight = weight;
        parentDataHolder.fill = fill;
        return parentDataHolder;
    }
}
