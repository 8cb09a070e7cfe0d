package unnamed;

import java.util.ArrayList;

/**
 * A source's subtitle tracks as read from its track groups: the side-loaded ones (from the
 * source's config) and the ones the manifest lists.
 */
public final class ParsedCues {
    public final ArrayList sideLoadedTracks;
    public final ArrayList manifestTracks;

    public ParsedCues(ArrayList sideLoadedTracks, ArrayList manifestTracks) {
        this.sideLoadedTracks = sideLoadedTracks;
        this.manifestTracks = manifestTracks;
    }
}
