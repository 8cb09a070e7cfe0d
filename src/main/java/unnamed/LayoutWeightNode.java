/*
 * Modifier node that writes its weight and fill flag into the row or column parent data that a
 * layout reads from its children.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class LayoutWeightNode extends Modifier.Node implements ParentDataModifierNode {
    /**
     * Copied into the parent data on every modifyParentData call, replacing any weight an earlier
     * node in the chain wrote to the same holder.
     */
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Reuses incoming parent data when it is a RowColumnParentData and creates one otherwise.
        RowColumnParentData parentDataHolder = null;
        if (parentData instanceof RowColumnParentData) {
            parentDataHolder = (RowColumnParentData) parentData;
        }
        if (parentDataHolder == null) {
            // The fresh holder starts with weight 0 and fill true, but both are overwritten just
            // below, so only its two null arguments keep their starting values.
            parentDataHolder = new RowColumnParentData(0.0f, true, null, null);
        }
        parentDataHolder.setWeight(weight);
        parentDataHolder.setFill(fill);
        return parentDataHolder;
    }
}
