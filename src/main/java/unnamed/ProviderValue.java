package unnamed;

/**
 * The value half of a ProviderPair. No caller reads a member of it.
 */
public final class ProviderValue {
}
