package unnamed;

import dagger.internal.Factory;

/**
 * Player graph bindings without dependencies. INSTANCE is the resource holder that the NTP time
 * sync configuration takes (PlayerComponentRoot's clockFactoryProvider, read by
 * SwitchingProviderFactory2's case 11): a new ResourceHolder per get().
 */
public final class TypeNames {
    public static final Factory<ResourceHolder> INSTANCE = ResourceHolder::new;

    private TypeNames() {
    }
}
