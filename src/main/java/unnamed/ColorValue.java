package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A Compose colour in its packed form, boxed for callers that hold it as an object; DEFAULT is
 * black, the colour text is drawn in when its style names none.
 */
public final class ColorValue {
    public static final long DEFAULT = ColorKt.Color(0xFF000000L);

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** The packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long packed) {
        return ColorUtils.withAlpha(alpha, packed);
    }

    /** The alpha of a packed colour, 0 to 1. */
    public static float alpha(long packed) {
        return TextFieldDraws.alpha(packed);
    }
}
