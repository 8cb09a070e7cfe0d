package unnamed;

/** A value that a lambda sets and its caller reads afterwards; null until set. */
public final class ResultHolder {
    public Object value;
}
