package unnamed;

/**
 * The entry half of a ProviderPair. No caller reads a member of it.
 */
public final class ProviderEntry {
}
