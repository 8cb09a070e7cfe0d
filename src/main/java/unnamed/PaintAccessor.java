/*
 * Converts the app's long color and int blend-mode values into the platform Paint's values. Color
 * is converted in both directions.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintAccessor {
    public final void setColor(Paint paint, long color) {
        paint.setColor(CryptoUtils.toColorLong(color));
    }

    public final void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BundleFactory.toBlendMode(blendMode));
    }

    public final long getColor(Paint paint) {
        int i = AlphaUtils.STATE;
        // Reads the Paint's long color and converts it back through CryptoUtils.fromColorLong,
        // mirroring setColor.
        return CryptoUtils.fromColorLong(paint.getColorLong());
    }

    public static final PaintAccessor INSTANCE = new PaintAccessor();
}
