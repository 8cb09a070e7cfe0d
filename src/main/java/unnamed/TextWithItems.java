package unnamed;

import androidx.pdf.selection.Selection;

import java.util.List;

/** Selected text and the bounds it covers. */
public final class TextWithItems implements Selection {
    public final CharSequence text;
    public final List bounds;

    public TextWithItems(CharSequence text, List bounds) {
        this.text = text;
        this.bounds = bounds;
    }

    @Override
    public List getBounds() {
        return this.bounds;
    }
}
