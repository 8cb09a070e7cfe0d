package unnamed;

/** A mutable float that a lambda or callback updates for its caller. */
public final class ValueHolder2 {
    public float value;
}
