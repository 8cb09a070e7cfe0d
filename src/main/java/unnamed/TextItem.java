package unnamed;

/**
 * A span of a text that carries an item (AnnotatedString.Range): here an inline content's
 * composable, shown for the text from start (inclusive) to end (exclusive).
 */
public final class TextItem {
    public final Object content;
    public final int start;
    public final int end;

    public TextItem(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
