package unnamed;

/**
 * A matcher that tests throwables (ThrowableMatcher).
 */
public abstract class TypedMatcher {
    public abstract boolean matchesTyped(Throwable th);
}
