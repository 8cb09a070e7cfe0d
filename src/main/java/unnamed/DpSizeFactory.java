package unnamed;

/** DpSize's companion under the tree's name (ColumnIndex.dpSizeCompanion); the tree calls none of its members. */
public final class DpSizeFactory {
}
