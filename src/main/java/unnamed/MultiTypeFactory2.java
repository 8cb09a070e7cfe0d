package unnamed;

/**
 * A module object of the player graphs, and the provider factories built on one. Made with a kind
 * alone it is the module itself (kind 22, as PlaylistComponentFactoryImpl and Player(context, config)
 * make it; it holds no state). Made with a module and a kind it is the factory for that module's
 * binding of that kind (kind 13 on the player graph's module, 16 and 19 on the playlist graph's
 * SourceModule).
 */
public final class MultiTypeFactory2 {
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
}
