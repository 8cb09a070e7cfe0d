package unnamed;

import dagger.internal.Factory;

/**
 * A module object of the player graphs, and the provider factories built on one. Made with a kind
 * alone it is the module itself (kind 22, as PlaylistComponentFactoryImpl and Player(context, config)
 * make it; it holds no state). Made with a module and a kind it is the factory for that module's
 * binding of that kind (kind 13 on the player graph's module, 16 and 19 on the playlist graph's
 * SourceModule).
 * The module is the marker MultiRoleFactory takes for its null binding; kind 13 is the module's
 * binding that supplies null, as UniversalConverter's kind 13 and MultiRoleFactory's kind 13 do on
 * the same module (PlayerComponentRoot's pipProvider, which BitmovinPlayerImpl takes as its cast
 * volume sync). PlayerComponentImpl's copy of the graph names this binding MultiTypeFactory(module,
 * 13). Kinds 16 and 19 are the source module's bindings (PlaylistComponent's trackFactory and
 * timeShiftSource, which its PlaylistControllerFactory takes as the cast player adapter): like the
 * source module's other bindings (SourceModule's, KindDispatcher kind 15, HintMatcher) they are
 * optional ones the local player leaves unset and supply null.
 */
public final class MultiTypeFactory2 implements Factory, NullProviderMarker {
    /** Role.Switch, packed as SemanticsSetters.setRole reads it: the role a toggleable node announces. */
    public static final int switchRole = 2;

    public final Object module;
    public final int kind;

    public MultiTypeFactory2(int kind) {
        this.module = null;
        this.kind = kind;
    }

    public MultiTypeFactory2(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 13:
            case 16:
            case 19:
                return null;
            default:
                // As Dagger's switching providers do for an id they have no case for.
                throw new AssertionError(this.kind);
        }
    }
}
