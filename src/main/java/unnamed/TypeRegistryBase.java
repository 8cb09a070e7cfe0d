package unnamed;

/** The base of a class-keyed registry (KeyedTypeRegistry): the class it registers and its kind. */
public abstract class TypeRegistryBase {
    public final KClassReference type;
    public final int kind;

    protected TypeRegistryBase(KClassReference type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
