package unnamed;

/** A mutable boolean that a lambda or collector updates for its caller. */
public final class BooleanHolder {
    public boolean value;
}
