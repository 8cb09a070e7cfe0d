package unnamed;

/**
 * The modifier node of a text field that autofill writes into (AutofillActionHandler): the field's
 * state and the transformation and keyboard options its edits pass through.
 */
public final class SecureTextFieldNode {
    public final TextFieldStateHolder state;
    public final Object transform;
    public final Object options;

    public SecureTextFieldNode(TextFieldStateHolder state, Object transform, Object options) {
        this.state = state;
        this.transform = transform;
        this.options = options;
    }

    /** Replaces the field's whole text by text, through the field's transformation. */
    public static void applyText(TextFieldStateHolder state, String text, Object transform, Object options) {
        throw new UnsupportedOperationException("text field edit through its transformation has no body in the tree");
    }
}
