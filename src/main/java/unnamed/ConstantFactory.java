package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as constantProvider: the second of the three
 * chunked stats reporters (core.L0.x, first quartile) SwitchingProviderFactory2 kind 25
 * aggregates; EightDependencyFactory takes it too.
 * It has no inputs: each get() makes a TimedMetadataReporter.
 */
public final class ConstantFactory {
    public static final Factory INSTANCE = () -> new TimedMetadataReporter("chunked first quartile");

    private ConstantFactory() {
    }
}
