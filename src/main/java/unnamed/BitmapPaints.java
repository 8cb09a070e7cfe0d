package unnamed;

import android.graphics.Paint;

/** The paint a decoded bitmap is redrawn with when it is rotated or mirrored. */
public final class BitmapPaints {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private BitmapPaints() {
    }
}
