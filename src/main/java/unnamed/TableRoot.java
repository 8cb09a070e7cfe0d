package unnamed;

/** The root table of the emoji metadata: the version and the vector of emoji records. */
public final class TableRoot extends FlatTable {
}
