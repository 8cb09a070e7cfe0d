/*
 * Singleton foreground style with nothing specified: alpha is NaN, the brush is null and b()
 * returns AlphaUtils.unspecified.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class UnspecifiedForegroundStyle extends ForegroundStyleBase {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    @Override
    public final float getAlpha() {
        // NaN rather than 0 keeps an unspecified alpha apart from full transparency.
        return Float.NaN;
    }

    @Override
    public final long b() {
        int marker = AlphaUtils.marker;
        return AlphaUtils.unspecified;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }
}
