package unnamed;

/** What an audio candidate factory reads of the selection request: the key of its preferred codecs. */
public final class TrackSelectionParams {
    public final String preferredLanguages;

    public TrackSelectionParams(String preferredLanguages) {
        this.preferredLanguages = preferredLanguages;
    }
}
