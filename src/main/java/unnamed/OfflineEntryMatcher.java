package unnamed;

/** Tells whether two notification entries are of the same download. */
public final class OfflineEntryMatcher {
    private OfflineEntryMatcher() {
    }

    public static boolean isSameEntry(OfflineEntryStatus first, OfflineEntryStatus second) {
        return first.id.equals(second.id);
    }
}
