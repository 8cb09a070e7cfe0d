package unnamed;

/**
 * The callback ContentPane.show is handed with its content (ComposeLambda kind 4). Nothing in the
 * tree calls a member of it, so it declares none.
 */
public interface ListCallback {
}
