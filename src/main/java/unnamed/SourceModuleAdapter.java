package unnamed;

import dagger.internal.Factory;

/**
 * A factory on the playlist graph's source module (PlaylistComponent's moduleAdapter, the last
 * input of its PlaylistControllerFactory). The binding is one of the optional ones the local
 * player leaves unset: it supplies null, as the other bindings on the same module do
 * (KindDispatcher kind 15, HintMatcher, SourceModule's).
 */
public final class SourceModuleAdapter implements Factory {
    public final Object module;

    public SourceModuleAdapter(Object module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return null;
    }
}
