package unnamed;

/** A text as a text field shows it (TextLayoutHolder's transformed text, EditorState's visible text). */
public final class Annotated {
    public final String text;

    public Annotated(String text) {
        this.text = text;
    }

    /** The part of the text from start (inclusive) to end (exclusive). */
    public final Annotated subSequence(int start, int end) {
        return new Annotated(this.text.substring(start, end));
    }
}
