package unnamed;

/** A list view over an ObjectVector. */
public final class VectorList {
    public final Object vector;

    public VectorList(ObjectVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return ((ObjectVector) this.vector).content[index];
    }
}
