package unnamed;

/**
 * What the playlist's player area shows for one entry: the collection and id that make its play
 * link, and the two lines of text above it.
 */
public final class PlaylistEntryDetails {
    public final String section;
    public final String contentId;
    public final String primaryText;
    public final String secondaryText;

    public PlaylistEntryDetails(String section, String contentId, String primaryText, String secondaryText) {
        this.section = section;
        this.contentId = contentId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
