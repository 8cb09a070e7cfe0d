package unnamed;

/**
 * A text field's value as TextChangeTracker records it: the text and its selection (start and end
 * packed as Compose packs a TextRange). Two values are equal when text and selection are.
 */
public final class TextEdit {
    public final Annotated content;
    public final long selection;

    public TextEdit(Annotated content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextEdit)) {
            return false;
        }
        TextEdit edit = (TextEdit) other;
        return this.selection == edit.selection && this.content.text.equals(edit.content.text);
    }

    @Override
    public int hashCode() {
        return this.content.text.hashCode() * 31 + Long.hashCode(this.selection);
    }
}
