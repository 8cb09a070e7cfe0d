package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for source graph bindings of one input (SourceFactory); kind picks
 * the binding. Kind 4, on the playlist graph's timeline binding, is the volume controller
 * (core.k0.g) that ProviderFactory2 kind 5 hands the ad source loader. Its product is
 * SourceVolumeControl.
 */
public final class ForwardingFactory implements Factory {
    public final Provider provider;
    public final int kind;

    public ForwardingFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 4) {
            return new SourceVolumeControl((SourceTimeProvider) this.provider.get());
        }
        // As Dagger's switching providers do for an id they have no case for.
        throw new AssertionError(this.kind);
    }
}
