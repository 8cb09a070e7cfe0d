/*
 * A Compose Modifier.Node that can read composition locals; it holds one DispatchingLambda in
 * localProvider.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class ConsumerModifierNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public DispatchingLambda localProvider;
}
