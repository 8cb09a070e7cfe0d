package unnamed;

import android.graphics.Bitmap;

import androidx.pdf.view.PageContents;

/** A page shown as one bitmap rendered at scale (PageRenderer's untiled contents). */
public final class BitmapPageContents implements PageContents {
    public final Bitmap bitmap;
    public final float scale;

    public BitmapPageContents(Bitmap bitmap, float scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }

    @Override
    public float getBitmapScale() {
        return this.scale;
    }

    @Override
    public boolean getNeedsWhiteBackground() {
        return false;
    }
}
