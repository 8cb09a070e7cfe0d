package unnamed;

/**
 * The key type of the string entries that ImmutableMapBuilder.putStringEntry adds; the tree calls
 * no member of it.
 */
public class EntryKey {
}
