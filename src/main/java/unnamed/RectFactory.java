package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose Rects from packed Offsets and Sizes (x or width in the high 32 bits as float bits, y or height in the low 32). */
public final class RectFactory {
    private RectFactory() {
    }

    /** The rect whose top-left is offset and whose size is size. */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Rect(left, top, left + width, top + height);
    }
}
