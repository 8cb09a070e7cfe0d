package unnamed;

/**
 * Immutable holder pairing source and track configs with an index.
 */
public final class RequestConfig {
    public final SourceConfig3 primary;
    public final TrackConfig secondary;
    public final int index;

    public RequestConfig(SourceConfig3 primary, TrackConfig secondary, int index) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }
}
