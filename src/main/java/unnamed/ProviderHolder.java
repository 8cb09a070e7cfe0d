/*
 * Holds one dagger Provider in a final field set at construction, and has no other behavior.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderHolder {

    public final Provider provider;


    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
