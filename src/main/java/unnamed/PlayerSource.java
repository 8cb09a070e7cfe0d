package unnamed;

/** The marker a lazily made value holds until its initializer has run (Kotlin's UNINITIALIZED_VALUE). */
public final class PlayerSource {
    public static final PlayerSource UNINITIALIZED = new PlayerSource();
    /** The marker at both ends of a PersistentOrderedSet's chain of links: no element before or after. */
    public static final PlayerSource END = new PlayerSource();

    private PlayerSource() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
