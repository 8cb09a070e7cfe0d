package unnamed;

import java.util.ConcurrentModificationException;

/** The errors an iterator throws when its collection was changed behind its back. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
