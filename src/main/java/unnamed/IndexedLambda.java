package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda; the id selects the body. 0 to 3 are the layout node's setters
 * (measure policy, composition locals, compound key hash, modifier), 28 saves a nav controller's
 * state for a saver.
 */
public final class IndexedLambda implements Function2 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0:
                return ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(first, second);
            case 1:
                return ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(first, second);
            case 2:
                return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(first, second);
            case 3:
                return ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(first, second);
            case 28:
                return ((NavController) second).saveState();
            default:
                throw new IllegalStateException("IndexedLambda has no body " + this.id);
        }
    }
}
