package unnamed;

/** The feature settings that a granted licence carries (the licence response's "features"). */
public final class ConfigEvent {
    /** The HTTP request tracking settings; null when the answer carries none. */
    public TrackingConfig config;
}
