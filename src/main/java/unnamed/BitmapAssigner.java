package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * Both variants do the same thing: the non-null bitmap is stored in contents.backgroundBitmap. A
 * null bitmap throws NullPointerException.
 */
public final class BitmapAssigner implements Function1 {
    public final int variant;
    public final TiledPageContents contents;

    public BitmapAssigner(TiledPageContents contents, int variant) {
        this.variant = variant;
        this.contents = contents;
    }

    public final Object invoke(Object value) {
        UnitValue unit;
        unit = UnitValue.INSTANCE;
        TiledPageContents target = this.contents;
        Bitmap bitmap = (Bitmap)value;
        switch(this.variant) {
        case 0:
            bitmap.getClass();
            target.backgroundBitmap = bitmap;
            return unit;
        default:
            bitmap.getClass();
            target.backgroundBitmap = bitmap;
            return unit;
        }
    }
}
