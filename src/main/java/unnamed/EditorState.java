package unnamed;

/**
 * A text field's state as its selection handles read it: the layout of the visible text (null
 * before the first layout) and, through delegate, the visible text.
 */
public final class EditorState {
    public final Delegate delegate;
    public SelectionLayoutMapper layout;

    public EditorState(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The current layout, or null while the field has not been laid out. */
    public final SelectionLayoutMapper layoutResult() {
        return this.layout;
    }

    /** What the field draws: its visible (transformed) text. */
    public static final class Delegate {
        public Object text;

        public Delegate(Object text) {
            this.text = text;
        }
    }
}
