package unnamed;

/** A packed size kept in a composition slot between recompositions. */
public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }
}
