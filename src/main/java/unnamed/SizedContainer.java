package unnamed;

/** A container made for a given number of entries. */
public final class SizedContainer {
    public final int size;

    public SizedContainer(int size) {
        this.size = size;
    }
}
