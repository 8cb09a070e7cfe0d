package unnamed;

import android.graphics.Bitmap;

import androidx.pdf.selection.Selection;

import java.util.Collections;
import java.util.List;

/**
 * A selected image: its bitmap and its bounds. recycle marks a bitmap that is only a placeholder
 * (a selection read back from a parcel carries no pixels).
 */
public final class BitmapEntry implements Selection {
    public final Bitmap bitmap;
    public final PdfRect bounds;
    public boolean recycle;

    public BitmapEntry(Bitmap bitmap, PdfRect bounds) {
        this.bitmap = bitmap;
        this.bounds = bounds;
    }

    @Override
    public List getBounds() {
        return Collections.singletonList(this.bounds);
    }
}
