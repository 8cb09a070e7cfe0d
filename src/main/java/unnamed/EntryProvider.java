package unnamed;

import dagger.internal.Provider;

/** Provides the value of a registry's keyed entry. */
public final class EntryProvider implements Provider {
    public final ServiceRegistry registry;
    public final LazyKeyedEntry entry;

    public EntryProvider(ServiceRegistry registry, LazyKeyedEntry entry) {
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("EntryProvider.get has no body in the tree");
    }
}
