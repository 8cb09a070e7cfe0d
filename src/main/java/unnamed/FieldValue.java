package unnamed;

/** A text field's value as its selection manager reads it: the text and the selected range (packed as Measure packs it). */
public final class FieldValue {
    public final Annotated annotatedText;
    public final long selection;

    public FieldValue(Annotated annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
