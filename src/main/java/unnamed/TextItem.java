package unnamed;

/**
 * A span of a text that carries an item (AnnotatedString.Range): here an inline content's
 * composable, shown for the text from start (inclusive) to end (exclusive).
 */
public final class TextItem {
    public final Object content;
    public final int start;
    public final int end;
    /** The item (content) under the name the text savers read it by. */
    public final Object value;
    /** The range's tag (empty when none was given). */
    public final String tag;

    public TextItem(Object content, int start, int end) {
        this(content, start, end, "");
    }

    public TextItem(Object content, int start, int end, String tag) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.value = content;
        this.tag = tag;
    }
}
