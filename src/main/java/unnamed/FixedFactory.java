package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as fixedProvider: the third of the three
 * chunked stats reporters (core.L0.x, sparse) SwitchingProviderFactory2 kind 25 aggregates, and the
 * stats tracker ProviderFactory2 kind 7 takes.
 * It has no inputs, and what it provides has no class in the tree (no body for it exists
 * anywhere), so get() fails until one is identified.
 */
public final class FixedFactory {
    public static final Factory INSTANCE = () -> {
        throw new UnsupportedOperationException("FixedFactory's product has no body in the tree");
    };

    private FixedFactory() {
    }
}
