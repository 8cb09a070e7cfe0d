package unnamed;

/** A text as a text field shows it (TextLayoutHolder's transformed text, EditorState's visible text). */
public final class Annotated {
    public final String text;

    public Annotated(String text) {
        this.text = text;
    }
}
