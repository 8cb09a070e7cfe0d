package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * A text's layout result (Compose's TextLayoutResult): the input it was laid out from, the laid-out
 * paragraphs and the size they take (width in the top 32 bits, height in the low 32 bits).
 */
public final class Empty2 {
    public final LayoutInput input;
    public final MultiParagraph content;
    public final long size;

    public Empty2(LayoutInput input, MultiParagraph content, long size) {
        this.input = input;
        this.content = content;
        this.size = size;
    }
}
