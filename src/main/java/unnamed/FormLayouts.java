package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Opens the layout nodes of the account forms as the recovered screens do inline (a column or a
 * row: measure policy, composition locals, key hash and modifier set on the node); the caller
 * emits the children and closes the node with composer.endNode().
 */
public final class FormLayouts {
    private FormLayouts() {
    }

    public static void startColumn(Composer composer, Modifier modifier, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment) {
        start(composer, modifier, ColumnMeasurePolicies.createColumnMeasurePolicy(arrangement, alignment, composer, 0));
    }

    public static void startRow(Composer composer, Modifier modifier, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment) {
        start(composer, modifier, RowLayout.measurePolicy(arrangement, alignment, composer, 0));
    }

    private static void start(Composer composer, Modifier modifier, MeasurePolicy policy) {
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
        ComposeNodeSetter.set(composer, localMap, NodeSetters.SET_LOCALS);
        ComposeNodeSetter.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
        ComposeNodeSetter.applyKeyHash(composer);
        ComposeNodeSetter.set(composer, materialized, NodeSetters.SET_MODIFIER);
    }
}
