/*
 * Two shared Paint objects created once at class load: one with only FILTER_BITMAP_FLAG (2) set,
 * and one solid white fill.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {

    public static final Paint filteredPaint;

    public static final Paint whitePaint;


    static {
        Paint paint = new Paint(2);
        filteredPaint = paint;
        Paint paint2 = new Paint();
        // -1 is 0xFFFFFFFF, which is opaque white.
        paint2.setColor(-1);
        paint2.setStyle(Paint.Style.FILL);
        whitePaint = paint2;
    }
}
