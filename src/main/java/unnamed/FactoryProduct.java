package unnamed;

/**
 * What MultiRoleFactory provides outside kind 13: a new one per get(), with no inputs. Nothing in
 * the tree reads a member of it, so it declares none.
 */
public final class FactoryProduct {
}
