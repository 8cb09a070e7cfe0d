package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

/** The paragraph part of a text style: align, direction, line height, indent, platform style, line height style, line break, hyphens and motion. */
public final class ParagraphStyleValue {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent indent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion motion;
    /** No setting: unspecified ints and line height, everything else null. */
    public static final ParagraphStyleValue DEFAULT = new ParagraphStyleValue(ParagraphConstants.DEFAULT, ParagraphConstants.DEFAULT, TextUnit.unspecified, null, null, null, ParagraphConstants.DEFAULT, ParagraphConstants.DEFAULT, null);

    public ParagraphStyleValue(int textAlign, int textDirection, long lineHeight, TextIndent indent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
