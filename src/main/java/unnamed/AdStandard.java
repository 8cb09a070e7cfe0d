package unnamed;

/**
 * Ad standards with their string identifiers.
 */
public enum AdStandard {
    /**
     * Video Ad Serving Template.
     */
    VAST("vast"),

    /**
     * Video Multiple Ad Playlist.
     */
    VMAP("vmap"),

    /**
     * Video Player-Ad Interface Definition.
     */
    VPAID("vpaid"),

    /**
     * Unknown Ad standard.
     */
    UNKNOWN("unknown");

    /**
     * The lowercase label, not the constant name, is what toString returns.
     */
    public final String label;

    AdStandard(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
