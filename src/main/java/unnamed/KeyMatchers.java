package unnamed;

/** The match of a period's track group against a selector (FilterWithSelectorSuspendImpl). */
public final class KeyMatchers {
    private KeyMatchers() {
    }

    /** Whether key's period is the one selector picks; nothing in the tree says how. */
    public static boolean matches(TrackSelectionInfo key, SourceSelector selector) {
        throw new UnsupportedOperationException("KeyMatchers.matches has no body in the tree");
    }
}
