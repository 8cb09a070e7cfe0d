package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as staticProvider: the third input of
 * TripleFactory kind 0 (not identified either).
 * It has no inputs, and what it provides has no class in the tree (no body for it exists
 * anywhere), so get() fails until one is identified.
 */
public final class StaticFactory {
    public static final Factory INSTANCE = () -> {
        throw new UnsupportedOperationException("StaticFactory's product has no body in the tree");
    };

    private StaticFactory() {
    }
}
