package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;

/**
 * One tile of a TiledPageContents: tiles run row by row, so index gives the row and column; the
 * last row and column are cut to the page's edge. bounds is in zoomed page pixels.
 */
public final class PageTile {
    public final int index;
    public final Point offset;
    public final Point size;
    public final RectF bounds;
    public Bitmap bitmap;

    public PageTile(TiledPageContents board, int index) {
        this.index = index;
        int columns = board.columnCount();
        this.offset = new Point((index % columns) * board.tileSize.x, (index / columns) * board.tileSize.y);
        this.size = new Point(Math.min(board.tileSize.x, board.pageSize.x - this.offset.x),
                Math.min(board.tileSize.y, board.pageSize.y - this.offset.y));
        this.bounds = new RectF(this.offset.x, this.offset.y, this.offset.x + this.size.x, this.offset.y + this.size.y);
    }
}
