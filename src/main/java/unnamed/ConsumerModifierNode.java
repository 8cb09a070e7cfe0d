package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class ConsumerModifierNode extends BaseModifierNode implements CompositionLocalConsumerModifierNode {
    /**
     * This field has no initializer, so it is null until something assigns it.
     */
    public DispatchingLambda localProvider;
}
