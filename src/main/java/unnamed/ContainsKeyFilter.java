/*
 * Predicate over navigation destinations that returns true when the destination's id is not a key
 * in the store's entries map; it can be used wherever a Kotlin one-argument function is expected.
 */
package unnamed;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class ContainsKeyFilter implements Function1
{
    public final int variant;
    public final BackStackEntryStore store;

    public ContainsKeyFilter(final BackStackEntryStore store, final int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final BackStackEntryStore store = this.store;
        // The cast throws ClassCastException for anything that is not a NavDestination, and
        // getClass then throws NullPointerException for null.
        final NavDestination destination = (NavDestination)o;
        boolean containsKey;
        switch (variant) {
            case 0: {
                destination.getClass();
                containsKey = store.entries.containsKey(destination.getId());
                break;
            }
            default: {
                destination.getClass();
                containsKey = store.entries.containsKey(destination.getId());
                break;
            }
        }
        // The result is negated, so ids that are present give false: with an entry for id 5,
        // destination 5 gives false and destination 7 gives true.
        return !containsKey;
    }
}
