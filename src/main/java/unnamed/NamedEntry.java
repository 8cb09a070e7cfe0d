package unnamed;

/**
 * An entry with a name and the range it covers (NamedWrapper).
 */
public abstract class NamedEntry {
    public final String name;
    public final IntRangeImpl range;

    public NamedEntry(String name, IntRangeImpl range) {
        this.name = name;
        this.range = range;
    }
}
