package unnamed;

import androidx.pdf.selection.LinkSelection;

import java.util.List;

/** A selected link that leads to a place in the same document: its destination, text and bounds. */
public final class TextWithDestination implements LinkSelection {
    public final DestinationInfo destination;
    public final CharSequence text;
    public final List bounds;

    public TextWithDestination(DestinationInfo destination, CharSequence text, List bounds) {
        this.destination = destination;
        this.text = text;
        this.bounds = bounds;
    }

    @Override
    public CharSequence getText() {
        return this.text;
    }

    @Override
    public List getBounds() {
        return this.bounds;
    }
}
