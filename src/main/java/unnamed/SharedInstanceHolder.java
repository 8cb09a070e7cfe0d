package unnamed;

/**
 * Holds one CompositionLocal, created at class load with ChildSerializerSpec(0) as its default
 * factory.
 */
public abstract class SharedInstanceHolder {
    public static final CompositionLocal INSTANCE;

    static {
        final ChildSerializerSpec defaultFactory = new ChildSerializerSpec(0);
        CompositionLocal compositionLocal = new CompositionLocal(1, defaultFactory);
        INSTANCE = compositionLocal;
    }

}
