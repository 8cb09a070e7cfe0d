package unnamed;

/**
 * The options ObjectsUtil.renderContent is handed beside its three content slots and its action
 * (ComposeContentLambda kind 1). Nothing in the tree reads a member of it.
 */
public final class RenderOptions {
}
