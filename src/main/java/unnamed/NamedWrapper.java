/*
 * A concrete NamedEntry built from a name and an IntRangeImpl.
 */
package unnamed;

public final class NamedWrapper extends NamedEntry {
    public NamedWrapper(String name, IntRangeImpl range) {
        super(name, range);
    }
}
