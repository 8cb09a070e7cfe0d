package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A text foreground of one plain colour. */
public final class ColorStyle implements ForegroundStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public final float a() {
        return AlphaUtils.alpha(this.color);
    }

    @Override
    public final long b() {
        return this.color;
    }

    @Override
    public final Brush e() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ColorStyle && ((ColorStyle) obj).color == this.color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }
}
