package unnamed;

import dagger.internal.Factory;

/**
 * The source graph's binding that SourceFactory reads as singletonProvider: the second input
 * (core.y0.a_2) of DependencyFactory kind 20, the transform component.
 * It has no inputs: each get() makes a SourceTransformSettings.
 */
public final class SingletonFactory {
    public static final Factory INSTANCE = () -> new SourceTransformSettings();

    private SingletonFactory() {
    }
}
