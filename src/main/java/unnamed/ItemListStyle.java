package unnamed;

/**
 * The style ItemListContent.render shows its items in (ComposeContentLambda's default kind).
 * Nothing in the tree reads a member of it.
 */
public final class ItemListStyle {
}
