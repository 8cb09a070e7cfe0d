package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as plainProvider: one of the three chunked
 * stats reporters (core.L0.x) SwitchingProviderFactory2 kind 25 aggregates (the first), and the
 * stats tracker ProviderFactory2 kind 10 hands its download tracker.
 * It has no inputs, and what it provides has no class in the tree (no body for it exists
 * anywhere), so get() fails until one is identified.
 */
public final class PlainFactory {
    public static final Factory INSTANCE = () -> {
        throw new UnsupportedOperationException("PlainFactory's product has no body in the tree");
    };

    private PlainFactory() {
    }
}
