package unnamed;

/** The base of a class-keyed constant (TypedClassRef): the class it stands for and its kind. */
public abstract class TypedClassRefBase {
    public final KClassReference type;
    public final int kind;

    protected TypedClassRefBase(KClassReference type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
