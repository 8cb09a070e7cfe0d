package unnamed;

/**
 * The style ItemListBuilder.render shows its items in (ComposeSlotLambda passes it). Nothing in the
 * tree reads a member of it.
 */
public final class ItemListStyle {
}
