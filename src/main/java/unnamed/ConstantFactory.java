package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as constantProvider: the second of the three
 * chunked stats reporters (core.L0.x, first quartile) SwitchingProviderFactory2 kind 25
 * aggregates; EightDependencyFactory takes it too.
 * It has no inputs, and what it provides has no class in the tree (no body for it exists
 * anywhere), so get() fails until one is identified.
 */
public final class ConstantFactory {
    public static final Factory INSTANCE = () -> {
        throw new UnsupportedOperationException("ConstantFactory's product has no body in the tree");
    };

    private ConstantFactory() {
    }
}
