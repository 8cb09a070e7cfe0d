package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The requester a BringIntoViewNode serves: node is the most recently attached node, and the node
 * registers for rect changes only while a handler is set.
 */
public final class ViewRequester {
    public Modifier.Node node;
    public Object handler;
}
