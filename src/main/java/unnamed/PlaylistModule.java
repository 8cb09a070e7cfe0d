package unnamed;

import dagger.internal.Factory;

/**
 * The playlist graph's module object, and the provider factories built on one. Made with a kind
 * alone it is the module itself (PlaylistComponentFactoryImpl, PlaylistFactoryImpl; it holds no
 * state). Made with a module and a kind it is the factory for that module's binding of that kind
 * (PlaylistComponent's cursor, kind 14 on the source module). The module's bindings are the
 * optional ones the local player leaves unset: they supply null, as the other bindings on the same
 * modules do (UniversalConverter kind 11 on this module, KindDispatcher kind 15 and HintMatcher on
 * the source module).
 */
public final class PlaylistModule implements Factory {
    public final Object module;
    public final int kind;

    public PlaylistModule(int kind) {
        this.module = null;
        this.kind = kind;
    }

    public PlaylistModule(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
