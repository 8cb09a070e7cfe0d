package unnamed;

/** A mutable int that a lambda or callback updates for its caller. */
public final class IntHolder {
    public int value;
}
