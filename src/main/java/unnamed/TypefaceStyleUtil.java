package unnamed;

import android.graphics.Typeface;

/** Maps a font weight (the tree's FontWeight) and style (0 normal, 1 italic) to an android.graphics.Typeface style. */
public final class TypefaceStyleUtil {
    private TypefaceStyleUtil() {
    }

    /** Weights from W600 up are bold. */
    public static int getTypefaceStyle(FontWeight fontWeight, int style) {
        boolean bold = fontWeight.compareTo(FontWeight.W600) >= 0;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
