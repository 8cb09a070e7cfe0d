package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * A text node's layout cache (Compose foundation's MultiParagraphLayoutCache): the text and the
 * settings it is laid out with, the density, and what an earlier layout left (paragraphs,
 * intrinsics, the cached intrinsic height with the width it was taken at, the result). Flags keep
 * the last operations, two bits each, newest lowest: 0 a style change, 1 a density change, 2 an
 * update of the settings.
 */
public final class LayoutCache {
    public Annotated text;
    public TextStyle style;
    public FontFamily.Resolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public TextAutoSize autoSize;
    public Density density;
    public long flags;
    public MultiParagraph paragraph;
    public MultiParagraphIntrinsics intrinsics;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public Empty2 layoutResult;

    public LayoutCache(Annotated text, TextStyle style, FontFamily.Resolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, TextAutoSize autoSize) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.autoSize = autoSize;
    }

    /**
     * Takes the density to lay out at. The first one is only kept; a later one that differs in
     * density or font scale (or none) drops what was laid out, so the next layout measures anew.
     */
    public final void setDensity(Density density) {
        Density previous = this.density;
        this.density = density;
        if (previous == null) {
            return;
        }
        if (density == null || density.getDensity() != previous.getDensity() || density.getFontScale() != previous.getFontScale()) {
            this.flags = this.flags << 2 | 1L;
            this.paragraph = null;
            this.intrinsics = null;
            this.lastWidth = -1;
            this.lastHeight = -1;
            this.layoutResult = null;
        }
    }
}
