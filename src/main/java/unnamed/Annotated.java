package unnamed;

/** A text as a text field shows it (TextLayoutHolder's transformed text, EditorState's visible text). */
public final class Annotated {
    public final String text;
    /** The text's annotation ranges (TextItem), none for a plain text. */
    public final java.util.List items;

    public Annotated(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public Annotated(String text, java.util.List items) {
        this.text = text;
        this.items = items;
    }

    /**
     * The part of the text from start (inclusive) to end (exclusive), with the items that overlap it,
     * cut to it and counted from start.
     */
    public final Annotated subSequence(int start, int end) {
        java.util.List kept = new java.util.ArrayList();
        for (Object each : this.items) {
            TextItem item = (TextItem) each;
            if (item.start < end && item.end > start) {
                kept.add(new TextItem(item.content, Math.max(item.start, start) - start, Math.min(item.end, end) - start, item.tag));
            }
        }
        return new Annotated(this.text.substring(start, end), kept);
    }
}
