package unnamed;

/**
 * A text field's state as its selection handles read it (SwitchableAction kind 5): the layout of
 * the visible text (TextFieldStateHolder) and, through delegate, the visible text.
 */
public final class EditorState extends TextFieldStateHolder {
    public final Delegate delegate;

    public EditorState(Delegate delegate) {
        this.delegate = delegate;
    }

    /** What the field draws: its visible (transformed) text. */
    public static final class Delegate {
        public Object text;

        public Delegate(Object text) {
            this.text = text;
        }
    }
}
