package unnamed;

/** The Android part of a paragraph style: the emoji support mode and whether font padding is included. */
public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final int layoutMode;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(int layoutMode, boolean includeFontPadding) {
        this.layoutMode = layoutMode;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        return layoutMode == that.layoutMode && includeFontPadding == that.includeFontPadding;
    }

    @Override
    public int hashCode() {
        return layoutMode * 31 + Boolean.hashCode(includeFontPadding);
    }
}
