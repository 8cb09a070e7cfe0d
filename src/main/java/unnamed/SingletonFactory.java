package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as singletonProvider: the second input
 * (core.y0.a_2) of DependencyFactory kind 20, the transform component.
 * It has no inputs, and what it provides has no class in the tree (no body for it exists
 * anywhere), so get() fails until one is identified.
 */
public final class SingletonFactory {
    public static final Factory INSTANCE = () -> {
        throw new UnsupportedOperationException("SingletonFactory's product has no body in the tree");
    };

    private SingletonFactory() {
    }
}
