/*
 * Abstract traversable modifier node base that shares one static MultiRoleFactory, created with
 * argument 12, as its traverse key.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.TraversableNode;

public abstract class TraversableBaseNode extends Modifier.Node implements TraversableNode {

    public static final MultiRoleFactory traverseKey = new MultiRoleFactory(12);

}
