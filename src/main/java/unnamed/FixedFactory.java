package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as fixedProvider: the third of the three
 * chunked stats reporters (core.L0.x, sparse) SwitchingProviderFactory2 kind 25 aggregates, and the
 * stats tracker ProviderFactory2 kind 7 takes.
 * It has no inputs: each get() makes a TimedMetadataReporter.
 */
public final class FixedFactory {
    public static final Factory INSTANCE = () -> new TimedMetadataReporter("chunked sparse");

    private FixedFactory() {
    }
}
