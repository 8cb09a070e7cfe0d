/*
 * Draws a rectangle of an ImageBitmap into a DrawScope, using the alpha, color filter and filter
 * quality held in mutable fields. The constructor checks a packed pair of ints (x in the high 32
 * bits, y in the low 32) against the image bounds. onDraw rounds the scope's float size to ints
 * and passes the image, the packed values and the current settings to PackedPainter.drawImage.
 * equals and hashCode use only the image, srcOffset and filterQuality, so painters that differ
 * only in alpha or color filter compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BitmapPainter extends PackedPainter {
    public final ImageBitmap image;
    /**
     * Quality code that toString reads as 0 None, 1 Low, 2 Medium, 3 High and anything else
     * Unknown; the constructor sets it to 1.
     */
    public int filterQuality;
    public float alpha;
    public ColorFilter colorFilter;

    public final long srcOffset;
    /**
     * Holds the same packed value as srcOffset; getIntSize converts it through
     * ResultUnwrapper.toSize.
     */
    public final long srcSize;

    public BitmapPainter(ImageBitmap image, long srcOffset) {
        this.image = image;
        this.srcOffset = srcOffset;

        this.filterQuality = 1;

        // Example: srcOffset = (10L << 32) | 20 gives x 10 and y 20, which passes only if the
        // image is at least 10 wide and 20 high.
        int x = (int)(srcOffset >> 32);
        if (x < 0 || (int)(srcOffset & 0x00000000FFFFFFFFL) < 0 || x > image.getWidth() || (int)(srcOffset & 0x00000000FFFFFFFFL) > image.getHeight()) {
            Preconditions.fail("Failed requirement.");
            // throw null ends this branch abruptly even if fail were to return.
            throw null;
        }
        this.srcSize = srcOffset;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        // Returning true reports that the alpha was taken; the next onDraw applies it.
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntSize() {
        return ResultUnwrapper.toSize(this.srcSize);
    }

    @Override
    public final void onDraw(DrawScope scope) {
        // Rounded width and height of the draw area, packed as high and low 32 bits
        long v = (long) Math.round(Float.intBitsToFloat((int)(ValueClassCalls.size(scope) >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int)(ValueClassCalls.size(scope) & 0x00000000FFFFFFFFL))) & 0x00000000FFFFFFFFL;

        // The destination offset is 0L, so the image is drawn at the scope's origin at size v;
        // e.g. a 100.4 x 50.6 scope packs 100 and 51.
        PackedPainter.drawImage(scope, this.image, 0L, this.srcOffset, v, this.alpha, this.colorFilter, this.filterQuality);
    }

    @Override
    public final String toString() {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + PackedPainter.intOffsetString(0L) + ", srcSize=" + PackedSize2.formatSize(this.srcOffset) + ", filterQuality=" + (this.filterQuality == 0 ? "None" : this.filterQuality == 1 ? "Low" : this.filterQuality == 2 ? "Medium" : this.filterQuality == 3 ? "High" : "Unknown") + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BitmapPainter)) {
                return false;
            }
            BitmapPainter that = (BitmapPainter) o;
            if (!ObjectsUtil.areEqual(this.image, that.image) || !PackedPainter.intOffsetsEqual(0L, 0L)) {
                return false;
            }
            if (!PackedSize2.isEqual(this.srcOffset, that.srcOffset) || this.filterQuality != that.filterQuality) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the image hash, then a constant 0L term, then srcOffset, each with multiplier
        // 31; the filterQuality hash is added last.
        int result = HashUtil.mixLong(HashUtil.mixLong(this.image.hashCode() * 0x1f, 0x1f, 0L), 0x1f, this.srcOffset);
        return Integer.hashCode(this.filterQuality) + result;
    }
}
