package unnamed;

/**
 * The value half of an IndexedValue. Nothing in the tree reads a member of it.
 */
public class ValueEntry {
}
