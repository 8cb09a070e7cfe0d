package unnamed;

/**
 * The layout of a thumbnail image: the size of one tile and how many tiles it holds per row
 * (columns) and per column (rows).
 */
public final class GridInfo {
    public final Dimensions tileSize;
    public final int columns;
    public final int rows;

    public GridInfo(Dimensions tileSize, int columns, int rows) {
        this.tileSize = tileSize;
        this.columns = columns;
        this.rows = rows;
    }
}
