package unnamed;

/** Records that a lookup has used it. */
public final class UsageMarker {
    public volatile boolean used;
}
