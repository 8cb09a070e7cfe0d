package unnamed;

/**
 * A text field's state as its cursor and handles read it: the layout of its text, null before the
 * first layout (ScreenActionLambda's cursor drawing; EditorState adds the visible text).
 */
public class TextFieldStateHolder {
    public SelectionLayoutMapper layout;

    /** The current layout, or null while the field has not been laid out. */
    public final SelectionLayoutMapper layoutResult() {
        return this.layout;
    }
}
