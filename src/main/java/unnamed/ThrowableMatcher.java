/*
 * Subtype of TypedMatcher whose typed check takes a Throwable.
 */
package unnamed;

public final class ThrowableMatcher extends TypedMatcher {

    @Override
    public final boolean matchesTyped(Throwable th) {
        throw null;
    }
}
