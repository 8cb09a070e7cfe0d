package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as plainProvider: one of the three chunked
 * stats reporters (core.L0.x) SwitchingProviderFactory2 kind 25 aggregates (the first), and the
 * stats tracker ProviderFactory2 kind 10 hands its download tracker.
 * It has no inputs: each get() makes a TimedMetadataReporter.
 */
public final class PlainFactory {
    public static final Factory INSTANCE = () -> new TimedMetadataReporter("chunked");

    private PlainFactory() {
    }
}
