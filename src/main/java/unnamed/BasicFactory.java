package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as basicProvider: SwitchingProviderFactory
 * kind 6 takes its product as the Widevine migration flag, LiveConfigBindingFactory takes it too.
 * It has no inputs, and what it provides has no class in the tree (no body for it exists
 * anywhere), so get() fails until one is identified.
 */
public final class BasicFactory {
    public static final Factory INSTANCE = () -> {
        throw new UnsupportedOperationException("BasicFactory's product has no body in the tree");
    };

    private BasicFactory() {
    }
}
