/*
 * Holds one ProviderEntry and one ProviderValue together in two final fields set at construction.
 */
package unnamed;

public final class ProviderPair {
    public final ProviderEntry first;
    public final ProviderValue second;

    public ProviderPair(ProviderEntry first, ProviderValue second) {
        this.first = first;
        this.second = second;
    }
}
