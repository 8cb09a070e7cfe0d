/*
 * Modifier node whose semantics come entirely from a stored function. Each applySemantics call
 * runs that function on the given receiver, so the block decides every property that is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsNodeWrapper extends Modifier.Node implements SemanticsModifierNode {

    public final Function1 block;

    public SemanticsNodeWrapper(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        this.block.invoke(semanticsPropertyReceiver);
    }
}
