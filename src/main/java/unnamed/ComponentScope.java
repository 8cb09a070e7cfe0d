package unnamed;

/**
 * A scope instance a generated component holds next to its providers (ProviderRegistry's primary
 * and secondary scope); nothing in the tree reads a member of it.
 */
public final class ComponentScope {
}
