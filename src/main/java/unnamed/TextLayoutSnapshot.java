package unnamed;

/** A text field's laid-out text: its paragraphs, and the left and right edge of a line. */
public final class TextLayoutSnapshot {
    public final MultiParagraphLayout paragraphs;

    public TextLayoutSnapshot(MultiParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    public final float lineLeft(int line) {
        return this.paragraphs.getHorizontalPosition(line);
    }

    public final float lineRight(int line) {
        return this.paragraphs.getLineRight(line);
    }
}
