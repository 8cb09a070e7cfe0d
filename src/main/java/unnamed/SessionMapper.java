/*
 * Function that ignores its string argument, builds a new ProviderHolder around an EntryProvider
 * made from the shared registry and entry, and records on the marker that it ran.
 */
package unnamed;

import java.util.function.Function;

public final class SessionMapper implements Function<String, ProviderHolder> {
    public final ServiceRegistry registry;
    public final LazyKeyedEntry entry;
    public final UsageMarker marker;

    public SessionMapper(final ServiceRegistry registry, final LazyKeyedEntry entry, final UsageMarker marker) {
        this.registry = registry;
        this.entry = entry;
        this.marker = marker;
    }

    @Override
    public final ProviderHolder apply(final String str) {
        final EntryProvider entryProvider = new EntryProvider(this.registry, this.entry);
        final ProviderHolder providerHolder = new ProviderHolder(entryProvider);
        // Set on every call but only after both objects are built, so a failing constructor leaves
        // the flag unchanged.
        this.marker.used = true;
        return providerHolder;
    }
}
