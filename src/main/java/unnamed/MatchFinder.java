package unnamed;

/**
 * Finds the track to select for the source now playing (QualityTrackSelector, when the period
 * belongs to it). How the match is made is not in the tree.
 */
public final class MatchFinder {
    private MatchFinder() {
    }

    public static AdMatch find(AdDependencies dependencies) {
        throw new UnsupportedOperationException("MatchFinder.find has no body in the tree");
    }
}
