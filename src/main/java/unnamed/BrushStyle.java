/*
 * ForegroundStyle backed by a shader brush and an alpha: a() returns the alpha, e() the brush and
 * b() the unspecified color constant. Equality and hashing both cover the brush and the alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int stable = ColorUtils.stable;
        return ColorUtils.unspecified;
    }

    @Override
    public final Brush e() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BrushStyle)) {
                return false;
            }
            BrushStyle foreground = (BrushStyle) obj;
            // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, matching
            // Float.hashCode below, so equal objects hash alike.
            if (!this.brush.equals(foreground.brush) || Float.compare(this.alpha, foreground.alpha) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.brush.hashCode() * 31) + Float.hashCode(this.alpha);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
    }
}
