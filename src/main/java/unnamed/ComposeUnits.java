package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's unit values as packed longs: sp text sizes and colours. */
public final class ComposeUnits {
    private ComposeUnits() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** A text style with only the font size (a packed TextUnit) set. */
    public static androidx.compose.ui.text.TextStyle textStyle(long fontSize) {
        return ColorParts.textStyle(fontSize);
    }
}
