package unnamed;

/**
 * Reads one emoji's record of the emoji metadata (its id, codepoints and sizes); CmapTable points
 * it at the record it stands for before each read.
 */
public final class CmapTableAccessor extends FlatTable {
}
