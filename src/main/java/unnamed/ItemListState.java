package unnamed;

/**
 * The state ItemListContent.render shows its items with (ComposeContentLambda's default kind).
 * Nothing in the tree reads a member of it.
 */
public final class ItemListState {
}
