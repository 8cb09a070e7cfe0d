package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger's switching factory for source graph bindings of one input (SourceFactory); kind picks
 * the binding. Kind 5 (on the player graph's scope binding) is what SwitchingProviderFactory2 kind
 * 27 takes as the audio track handler's track preferences and the source aggregate as its error
 * handler; kind 7 (on the playlist graph's core.L0.s binding) is the first input (core.y0.h) of
 * DependencyFactory kind 20. Kind 5 is the source's track preferences (SourceTrackPreferences,
 * holding the DRM licence manager); kind 7 is SourceTransformScreen.
 */
public final class MonoFactory implements Factory {
    public final Provider provider;
    public final int kind;

    public MonoFactory(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 5) {
            return new SourceTrackPreferences((DrmLicenseManager) this.provider.get());
        }
        if (this.kind == 7) {
            return new SourceTransformScreen((com.bitmovin.player.core.L0.s) this.provider.get());
        }
        // As Dagger's switching providers do for an id they have no case for.
        throw new AssertionError(this.kind);
    }
}
