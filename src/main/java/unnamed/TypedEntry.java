package unnamed;

/** The base of a sized field (SizedFieldHolder): its size and its kind. */
public abstract class TypedEntry {
    public final int size;
    public final int kind;

    protected TypedEntry(int size, int kind) {
        this.size = size;
        this.kind = kind;
    }
}
