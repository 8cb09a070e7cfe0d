package unnamed;

/**
 * The style value that ComposableItem hands on to ItemContent.render with its text. Nothing in the
 * tree reads a member of it, so it carries none.
 */
public final class ItemStyle {
}
