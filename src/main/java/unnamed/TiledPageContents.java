package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.pdf.view.PageContents;

/**
 * A page cut into tiles of at most tileSize each, over a background bitmap of the whole page
 * (PageRenderer's tiled contents). While no background bitmap has arrived, the page needs a white
 * background.
 */
public final class TiledPageContents implements PageContents {
    public final Point tileSize;
    public final Point pageSize;
    public final float scale;
    public final PageTile[] tiles;
    public Bitmap backgroundBitmap;

    public TiledPageContents(Point tileSize, Point pageSize, float scale) {
        this.tileSize = tileSize;
        this.pageSize = pageSize;
        this.scale = scale;
        int columns = columnCount();
        int rows = (pageSize.y + tileSize.y - 1) / tileSize.y;
        this.tiles = new PageTile[columns * rows];
        for (int i = 0; i < this.tiles.length; i++) {
            this.tiles[i] = new PageTile(this, i);
        }
    }

    public final int columnCount() {
        return (this.pageSize.x + this.tileSize.x - 1) / this.tileSize.x;
    }

    @Override
    public float getBitmapScale() {
        return this.scale;
    }

    @Override
    public boolean getNeedsWhiteBackground() {
        return this.backgroundBitmap == null;
    }
}
