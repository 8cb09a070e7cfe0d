package unnamed;

/** A captured variable that a lambda writes and its caller reads (Kotlin's Ref.ObjectRef). */
public final class CompletionHolder {
    public Object value;
    public Object element;
    public Object a;
}
