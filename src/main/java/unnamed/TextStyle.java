package unnamed;

/** A text style: its character part and its paragraph part. */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ParagraphStyle.DEFAULT, ParagraphStyleValue.DEFAULT);

    public final ParagraphStyle spanStyle;
    public final ParagraphStyleValue paragraphStyle;

    public TextStyle(ParagraphStyle spanStyle, ParagraphStyleValue paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * The style with its colour replaced when bit 0 of defaults is clear and its font size when
     * bit 1 is clear; the other arguments are the defaults their set bits stand for.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long background, Object shadow, int defaults) {
        ParagraphStyle s = style.spanStyle;
        androidx.compose.ui.text.style.TextForegroundStyle foreground = (defaults & 1) == 0 ? new ColorStyle(color) : s.foreground;
        long size = (defaults & 2) == 0 ? fontSize : s.fontSize;
        ParagraphStyle span = new ParagraphStyle(foreground, size, s.fontWeight, s.fontStyle, s.fontSynthesis, s.sharedInstances, s.featureSettings, s.letterSpacing, s.baselineShift, s.geometricTransform, s.params, s.background, s.decoration, s.shadow, s.drawStyle, s.textShadow);
        return new TextStyle(span, style.paragraphStyle);
    }
}
