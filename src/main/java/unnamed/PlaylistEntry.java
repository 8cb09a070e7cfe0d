package unnamed;

/** One row of the playlist screen, with the carousel item it was made from. */
public final class PlaylistEntry {
    public final String title;
    public final String thumbnail;
    public final String url;
    public final String label;
    public final PlaylistEntryDetails details;
    public final CarouselComponentItem source;

    public PlaylistEntry(String title, String thumbnail, String url, String label, PlaylistEntryDetails details, CarouselComponentItem source) {
        this.title = title;
        this.thumbnail = thumbnail;
        this.url = url;
        this.label = label;
        this.details = details;
        this.source = source;
    }
}
