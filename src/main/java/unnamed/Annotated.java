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

    /** The part of the text from start (inclusive) to end (exclusive). */
    public final Annotated subSequence(int start, int end) {
        return new Annotated(this.text.substring(start, end));
    }
}
