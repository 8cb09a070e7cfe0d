package unnamed;

/** A mutable cell that a lambda captures and writes (Kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public Object value;
}
