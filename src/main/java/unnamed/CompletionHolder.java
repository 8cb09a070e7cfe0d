package unnamed;

/** A captured variable that a lambda writes and its caller reads (Kotlin's Ref.ObjectRef). */
public final class CompletionHolder {
    public Object value;
    public Object element;
    public Object a;
    /** The animation state an animated scroll hands on when it finds its item (LazyScrollInvoker). */
    public Object animationState;
}
