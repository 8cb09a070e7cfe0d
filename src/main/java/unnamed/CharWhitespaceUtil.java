package unnamed;

import android.graphics.Typeface;
import kotlin.text.CharsKt;

/** Character helpers of the Kotlin runtime; also the callback of a font that loads. */
public abstract class CharWhitespaceUtil {
    public CharWhitespaceUtil() {
    }

    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFailed(int reason);

    /** Delivers a loaded typeface (posted to the caller's handler). */
    public final void applyTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Returns the radix when it is between 2 and 36, else throws. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
